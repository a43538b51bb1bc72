/*
 * Operator whose spr___35 turns each argument into a resource entry. The entry type is chosen by
 * the argument's kind and, for some kinds, by its position; entries go into the given resource
 * dictionary, which is returned. spr___34 supplies a default dictionary with one entry from each
 * of five resource classes, and spr___36 makes a fresh instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class PaintOperator extends sprgBb
{
    public PaintOperator(sprTCb op, IGenericList<sprTCb> args)
    {
        super(sprYGb.spr_______66, op, args);
    }
    @Override
    public sprcIb spr___35(IGenericList<sprTCb> arguments, sprcIb resources)
    {
        // Position of the current argument; it advances for every argument, matched or not.
        int cnt = 0;
        
        for(sprTCb arg:arguments)
        {
        	switch (arg.spr___7()) 
        	{
        		case 51:
        		case 52:
        		case 53:
        		case 54:
        		case 55:
        		case 56:
        		case 57:
        		case 58:
        		case 67:
        		case 9:
        			// The kind of property depends on the position of the argument
    				if(cnt == 1){
		        		IGenericList<sprTCb> args = new List<sprTCb>();
		        		args.add(arg);
		        		resources.spr___13(new sprUDb(spr___16(), args));
    				}else if(cnt == 2){
		        		IGenericList<sprTCb> args = new List<sprTCb>();
		        		args.add(arg);
		        		resources.spr___13(new sprJeb(spr___16(), args));
    				}else if(cnt == 3){
		        		IGenericList<sprTCb> args = new List<sprTCb>();
		        		args.add(arg);
		        		resources.spr___13(new sprTdb(spr___16(), args));
    				}
	        		break;
	        		
	            case 69:
	            case 70:
	            {
	        		IGenericList<sprTCb> arg1 = new List<sprTCb>();
	        		arg1.add(arg);
	        		resources.spr___13(new sprDdb(spr___16(), arg1));
	        		break;
	            }
	            case 97:
	            {
	    			IGenericList<sprTCb> arg1 = new List<sprTCb>();
	        		arg1.add(arg);
	        		resources.spr___13(new sprJeb(spr___16(), arg1));
	        		break;
	            }
	        	case 77:
	        	case 326:
	        	case 327:
	        	case 328:
		        {
		            IGenericList<sprTCb> arg1 = new List<sprTCb>();
		    		arg1.add(arg);
		    		resources.spr___13(new sprFfb(spr___16(), arg1));
		    		break;
		        }

		        case 325:
		        {
		            IGenericList<sprTCb> arg1 = new List<sprTCb>();
		    		arg1.add(arg);
		    		resources.spr___13(new sprUDb(spr___16(), arg1));
		    		break;
		        }
	        }
        	
        	
        	cnt++;
        }
		
        // When nothing was added, an sprlbb is thrown and caught on the spot. Its stack trace is
        // printed and the unchanged dictionary is still returned.
        if(resources.spr___20() == 0)
        {
            try {
				throw new sprlbb(spr___16());
			} catch (sprlbb e) {
				e.printStackTrace();
			}
		}

        return resources;
    }
    @Override
    public sprcIb spr___34()
    {
    	sprcIb dicb = new sprcIb();
    	dicb.spr___13(sprDdb.spr___33());
    	dicb.spr___13(sprUDb.spr___33());
    	dicb.spr___13(sprTdb.spr___33());
    	dicb.spr___13(sprJeb.spr___33());
    	dicb.spr___13(sprFfb.spr___33());    	
        return dicb;
    }
    @Override
    public sprBBb<sprKhb> spr___36()
    {
    	// Uses the private constructor, which relies on the base class's no-argument constructor.
    	return new PaintOperator();
    }

    private PaintOperator()
    {
    }
}
