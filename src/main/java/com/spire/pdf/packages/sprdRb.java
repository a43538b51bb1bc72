package com.spire.pdf.packages;

/**
 * Inflates a zlib stream: reads the two-byte header, an optional preset
 * dictionary id, the compressed blocks and the trailing checksum.
 */
public final class sprdRb {

	/** mode in which we're inflating */
	private int state;
	/** whether a zlib header and trailing checksum are expected */
	private  boolean active = true;
        public sprqsb spr_____2;
	/** smallest accepted window size in bits */
	private static final int MIN_WINDOW_BITS = 8;
	/** window size in bits */
	public int spr___9;
    public  boolean spr__(){
        return active;
    }
	/** first header byte: compression method and window size */
	public int spr___3;
	/** block decoder used in state 7 */
	public sprETb spr___2;
	/** number of sync bytes matched; set to 5 after a header or checksum error */
	public int spr___10;
	/** checksum or dictionary id assembled from the input bytes */
	public long spr___11;
	/** checksum computed by the block decoder */
	public long spr__;
	public int spr___10(){
		if(spr___2!=null){
			spr___2.spr__();
		}
		spr___2=null;
		return 0;
	}
	/**
	* Sets whether the stream carries a zlib header and trailing checksum.
	*/
	public void spr___2(boolean wrap){
		this.active=wrap;
	}
	/**
	* Skips input until the sync marker is found, then resumes at the block decoder.
	*/
	public int spr___11(){
		if(state!=0x0d){
			state=0x0d;
			spr___10=0;
		}
		int available;
		if((available=spr_____2.spr____)==0)return -5;
		int index=spr_____2.spr_;
		int matched=spr___10;

		while(available!=0&&matched<4){
			if(spr_____2.spr___5[index]==emptyBytes[matched]){
				matched++;
			}
			else if(spr_____2.spr___5[index]!=0){
				matched=0;
			}
			else{
				matched=4-matched;
			}
			index++;available--;
		}
		spr_____2.spr___3+=(int)(index-spr_____2.spr_);
		spr_____2.spr_=index;spr_____2.spr____=available;
		spr___10=matched;
		if(matched!=4)return -3;

		long totalIn=spr_____2.spr___3;
		long totalOut=spr_____2.spr___2;
		spr___6();
		spr_____2.spr___3=totalIn;spr_____2.spr___2=totalOut;
		state=7;
		return 0;
	}
                public int spr___4(sprqsb z){
			return spr___2.spr___5();
	}
	/**
	* Binds the stream and sets up a block decoder for the given window size.
	*/
	public int spr___5(sprqsb z,int windowBits){
		spr_____2=z;
		spr_____2.spr__=null;
		spr___2=null;
		if(windowBits<MIN_WINDOW_BITS||windowBits>15){
			spr___10();
			throw new sprbtb(sprQXA.spr__(""));
		}
		this.spr___9=windowBits;
		spr___2=new sprETb(z,spr__()?this:null,1<<windowBits);
		spr___6();
		return 0;
	}
	public int spr___6(){
		spr_____2.spr___3=spr_____2.spr___2=0;
		spr_____2.spr__=null;
		state=spr__()?0:0x07;
		spr___2.spr___6();
		return 0;
	}
	public sprdRb(){

	}
	public sprdRb(boolean wrap){
		this.active=wrap;
	}
	private static byte[] emptyBytes=new byte[]{};

	public int spr___7(byte[] dictionary){
		int start=0;
		int length=dictionary.length;
		if(state!=6)throw new sprbtb(sprfcB.spr__(""));
		if(sprdTb.spr__(1L,dictionary,0,dictionary.length)!=spr_____2.spr_____2)return -3;
		spr_____2.spr_____2=sprdTb.spr__(0L,null,0,0);
		// only the last window-size bytes of the dictionary are kept
		if(length>=(1<<spr___9)){
			length=(1<<spr___9)-1;
			start=dictionary.length-length;
		}
		spr___2.spr___2(dictionary,start,length);
		state=7;
		return 0;
	}
        public int spr___13(int flush){
		if(spr_____2.spr___5==null)throw new sprbtb(sprQXA.spr__(""));
		int flushResult=0;
		int result=-5;
		int flags;

		while(true){
			switch(state){
				case 0:
					if(spr_____2.spr____==0){return result;}
					result=flushResult;spr_____2.spr____--;spr_____2.spr___3++;
					if(((spr___3=spr_____2.spr___5[spr_____2.spr_++]&0xff)&0xf)!=8){
						state=0x0d;
						spr_____2.spr__=sprmYB.spr___94(sprfcB.spr__(""),spr___3);
						spr___10=5;
						continue;
					}else if(((spr___3>>4)+8)>spr___9){
						state=0x0d;
						spr_____2.spr__=sprmYB.spr___94(sprQXA.spr__(""),(spr___3>>4)+8);
						spr___10=5;
						continue;
					}
					state=0x01;
					// fall through
				case 1:
					if(spr_____2.spr____==0){return result;}
					result=flushResult;spr_____2.spr____--;spr_____2.spr___3++;
					flags=spr_____2.spr___5[spr_____2.spr_++]&0xff;
					if(((spr___3<<8)+flags)%31!=0){
						state=0x0d;
						spr_____2.spr__="";
						spr___10=5;
						continue;
					}
					// a preset dictionary id follows when bit 0x20 is set
					state=((flags&0x20)==0)?0x07:0x02;
					continue;
				case 2:
					if(spr_____2.spr____==0){return result;}
					result=flushResult;spr_____2.spr____--;spr_____2.spr___3++;
					spr___11=((spr_____2.spr___5[spr_____2.spr_++])&0xff)<<24&0xff000000L;
					state=0x03;
					// fall through
				case 3:
					if(spr_____2.spr____==0){return result;}
					result=flushResult;spr_____2.spr____--;spr_____2.spr___3++;
					spr___11+=(((spr_____2.spr___5[spr_____2.spr_++]&0xff)<<16&0xff0000))&0xffffffffL;
					state=0x04;
					// fall through
				case 4:
					if(spr_____2.spr____==0){return result;}
					result=flushResult;spr_____2.spr____--;spr_____2.spr___3++;
					spr___11+= (((spr_____2.spr___5[spr_____2.spr_++]&0xff)<<8&0xff00))&0xffffffffL;
					state=0x05;
					// fall through
				case 5:
					if(spr_____2.spr____==0){return result;}
					spr_____2.spr____--;spr_____2.spr___3++;
					spr___11+=((spr_____2.spr___5[spr_____2.spr_++]&0xff)&0xff)&0xffffffffL;
					spr_____2.spr_____2=this.spr___11;
					state=0x06;
					return 2;
				case 6:
					state=0x0d;
					spr_____2.spr__="";
					spr___10=0;
					return -2;
				case 7:
					if((result=spr___2.spr___11(result))==-3){
						state=0x0d;
						spr___10=0;
						continue;
					}
					if(result==0)
						result=flushResult;
					if(result!=1)return result;
					result=flushResult;
					spr__=spr___2.spr___6();
					if(!spr__()){
						state=0x0c;
						return 1;
					}
					state=0x08;
					// fall through
				case 8:
					if(spr_____2.spr____==0){return result;}
					result=flushResult;spr_____2.spr____--;spr_____2.spr___3++;
					spr___11=((spr_____2.spr___5[spr_____2.spr_++])&0xff)<<24&0xff000000L;
					state=0x09;
					// fall through
				case 9:
					if(spr_____2.spr____==0){return result;}
					result=flushResult;spr_____2.spr____--;spr_____2.spr___3++;
					spr___11+=(((spr_____2.spr___5[spr_____2.spr_++]&0xff)<<16&0xff0000))&0xffffffffL;
					state=0x0a;
					// fall through
				case 10:
					if(spr_____2.spr____==0){return result;}
					result=flushResult;spr_____2.spr____--;spr_____2.spr___3++;
					spr___11+= (((spr_____2.spr___5[spr_____2.spr_++]&0xff)<<8&0xff00))&0xffffffffL;
					state=0x0b;
					// fall through
				case 11:
					if(spr_____2.spr____==0){return result;}
					result=flushResult;spr_____2.spr____--;spr_____2.spr___3++;
					spr___11+=((spr_____2.spr___5[spr_____2.spr_++]&0xff)&0xff)&0xffffffffL;
					if(spr__!=this.spr___11){
						state=0x0d;
						spr_____2.spr__="";
						spr___10=5;
						continue;
					}
					state=0x0c;
					// fall through
				case 12: return 1;
				case 13: throw new sprbtb(sprmYB.spr___94(sprfcB.spr__(""), spr_____2.spr__));
				default: throw new sprbtb(sprQXA.spr__(""));
			}
		}
	}
}
