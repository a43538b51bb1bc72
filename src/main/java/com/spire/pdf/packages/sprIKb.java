package com.spire.pdf.packages;

public class sprIKb extends sprGHb<sprRib> {

	private static final sprGub spr__ = new sprGub(
		new String[] { "xx-small", "x-small", "small", "medium", "large",
				"x-large", "xx-large", "xxx-large" });

	@Override
	public String spr___40(sprRib value) {
		switch (value) {
		case spr___9:
			return "xx-small";
		case spr___8:
			return "x-small";
		case spr___11:
			return "small";
		case spr_:
			return "medium";
		case spr__:
			return "large";
		case spr___3:
			return "x-large";
		case spr___12:
			return "xx-large";
		case spr___10:
			return "xxx-large";
		}

		throw new IllegalArgumentException("value");
	}

	@Override
	public sprRib spr___20(String token) {
		switch (spr__.spr__(token.toLowerCase())) {
		case 0:
			return sprRib.spr___9;
		case 1:
			return sprRib.spr___8;
		case 2:
			return sprRib.spr___11;
		case 3:
			return sprRib.spr_;
		case 4:
			return sprRib.spr__;
		case 5:
			return sprRib.spr___3;
		case 6:
			return sprRib.spr___12;
		case 7:
			return sprRib.spr___10;
		}

		return sprRib.spr___9;
	}

	@Override
	public sprRib spr___62(sprTCb token) {      
      switch (token.spr___7()) {           
      case 87:
        return sprRib.spr_;
        case 142:
           return sprRib.spr___9;
           case 143:
        	   return sprRib.spr___8;
        	   case 144:
             return sprRib.spr___11;
             case 145:
                return sprRib.spr__;
                case 146:
                   return sprRib.spr___3;
                   case 147:
                      return sprRib.spr___12;
                      case 148:
                         return sprRib.spr___10;
                }
		return sprRib.spr___9;
	}

	@Override
	public boolean spr__(String token, sprRib[] result) {
		boolean ok = true;
		switch (spr__.spr__(token.toLowerCase())) {
		case 0:
			result[0] = sprRib.spr___9;
			break;
		case 1:
			result[0] = sprRib.spr___8;
			break;
		case 2:
			result[0] = sprRib.spr___11;
			break;
		case 3:
			result[0] = sprRib.spr_;
			break;
		case 4:
			result[0] = sprRib.spr__;
			break;
		case 5:
			result[0] = sprRib.spr___3;
			break;
		case 6:
			result[0] = sprRib.spr___12;
			break;
		case 7:
			result[0] = sprRib.spr___10;
			break;
		default:
			result[0] = sprRib.spr___9;
			ok = false;
		}

		return ok;
	}

	@Override
	public boolean spr___11(sprTCb token, sprRib[] result) {
		boolean ok = true;
		switch (token.spr___7()) {
		case 87:
			result[0] = sprRib.spr_;
			break;
		case 142:
			result[0] = sprRib.spr___9;
			break;
		case 143:
			result[0] = sprRib.spr___8;
			break;
		case 144:
			result[0] = sprRib.spr___11;
			break;
		case 145:
			result[0] = sprRib.spr__;
			break;
		case 146:
			result[0] = sprRib.spr___3;
			break;
		case 147:
			result[0] = sprRib.spr___12;
			break;
		case 148:
			result[0] = sprRib.spr___10;
			break;
		default:
			result[0] = sprRib.spr___9;
			ok = false;
		}

		return ok;
	}
}
