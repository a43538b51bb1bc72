/*
 * Produces the revocation-data structure handed to a signer. spr__ wraps the bytes from dictionary
 * item 1 and, when CRLs or OCSP responses were added, appends a block holding them. spr___11 and
 * spr___2 append to lists that stay null until first used. They must run before spr__ for their
 * entries to appear.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.pdf.security.PdfSignature;

import java.io.IOException;

public class sprtLa$2 implements sprfB {
    private List<byte[]> ocspList = null;
    private List<byte[]> crlList = null;

    @Override
    public sprcfa spr__(IDictionary data) {
        // Item 1 must be a byte array; it becomes the content of the second entry.
        byte[] inputValue = PdfCasts.cast(data.get_Item(1), byte[].class);
        sprSga si = new sprSga();
        sprSga tmp = new sprSga();
        //append time
        tmp.spr___2(new sprXfa(""));
        tmp.spr___2(new sprfga(new sprXfa("")));
        si.spr___2(new sprffa(tmp));
        //append data
        tmp = new sprSga();
        tmp.spr___2(new sprXfa(""));
        tmp.spr___2(new sprfga(new sprTfa(inputValue)));
        si.spr___2(new sprffa(tmp));



        // output becomes true only if crlList has a non-null entry: [null, c1] sets it, [null]
        // does not, so an all-null list adds no CRL block.
        boolean output = false;
        if (null != crlList) {
            for (byte[] crl : crlList) {
                if (null == crl) {
                    continue;
                }
                output = true;
                break;
            }
        }

        // The extra block is added when either kind is present; CRLs go under a sprJFa built with
        // 0 and OCSP responses under one built with 1, in that order.
        if ((null != ocspList && ocspList.size() > 0) || output) {
            tmp = new sprSga();
            tmp.spr___2(new sprXfa(""));
            sprSga pko = new sprSga();
            //output crl
            if (output) {
                //append crl list
                sprSga crlSet = new sprSga();
                for (byte[] crl : crlList) {
                    if (null == crl) {
                        continue;
                    }
                    sprpha ds = new sprpha(crl);

                    // A CRL whose bytes fail to parse is reported by printStackTrace and left out
                    // of the set, while the remaining CRLs are still added.
                    try {
                        crlSet.spr___2(ds.spr___5());
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                pko.spr___2(new sprJFa(true, 0, new sprffa(crlSet)));
            }
            //output ocsp
            if (null != ocspList && ocspList.size() > 0) {
                sprSga rr0 = new sprSga();
                // OCSP entries are not checked for null, unlike CRLs; each is wrapped as sprUGa(0)
                // followed by a sprJFa with 0 around the response sequence.
                for (int i = 0; i < ocspList.size(); i++) {
                    //append ocsp response
                    sprTfa ptr = new sprTfa(ocspList.get_Item(i));
                    sprSga econ = new sprSga();
                    econ.spr___2(new sprXfa(""));
                    econ.spr___2(ptr);

                    sprUGa oru = new sprUGa(0);
                    sprSga b21m = new sprSga();
                    b21m.spr___2(oru);
                    b21m.spr___2(new sprJFa(true, 0, new sprffa(econ)));

                    rr0.spr___2(new sprffa(b21m));
                }
                pko.spr___2(new sprJFa(true, 1, new sprffa(rr0)));
            }
            tmp.spr___2(new sprfga(new sprffa(pko)));
            si.spr___2(new sprffa(tmp));
        }
        return new sprcfa(si);
    }

    private PdfSignature signature = null;

    public sprtLa$2(PdfSignature sign) {
        signature = sign;
    }

    ///add ocsp responses
    public void spr___11(IGenericEnumerable<byte[]> ocsps) {
        // A null argument is ignored and does not create the list.
        if (null == ocsps) {
            return;
        }
        if (null == ocspList) {
            ocspList = new List<byte[]>();
        }
        ocspList.addRange(ocsps);
    }

    ///add crls
    public void spr___2(IGenericEnumerable<byte[]> crls) {
        if (null == crls) {
            return;
        }
        if (null == crlList) {
            crlList = new List<byte[]>();
        }
        crlList.addRange(crls);
    }
}
