/*
 * Reads and writes a header followed by up to six optional tables. Each table is read only when
 * sprTDA.spr___4 finds its expected descriptor at the reader. Read failures are printed and
 * swallowed, so later tables are still tried. write emits the header twice: first as a
 * placeholder, then with the size patched in after the tables.
 */
package com.spire.pdf.packages;

public class sprXDA extends sprUEA {

    public sprAfA header = new sprAfA();
    public sprReA tableE;
    public sprjdA tableC;
    public spraFA tableA;
    public sprUFA tableB;
    public sprgeA tableF;
    public ObjectTable tableD;

    public sprXDA() {

    }

    @Override
    public void read(sprFUa reader) {
        try {
            // A mismatch on the header descriptor is only printed; header.spr___2 still reads from
            // the reader afterwards.
            if (!sprTDA.spr___4(createHeader(), reader)) {
                throw new Exception(spriiA.spr___4(""));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        header.spr___2(reader);

        try {
            if (sprTDA.spr___4(sprReA.spr___6(), reader)) {
                tableE = new sprReA();
                tableE.spr___2(reader);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        try {
            if (sprTDA.spr___4(sprjdA.spr___13(), reader)) {
                tableC = new sprjdA();
                tableC.spr___2(reader);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        try {
            if (sprTDA.spr___4(spraFA.spr___13(), reader)) {
                tableA = new spraFA();
                tableA.spr___2(reader);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        try {
            if (sprTDA.spr___4(sprUFA.spr___29(), reader)) {
                tableB = new sprUFA();
                tableB.spr___2(reader);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        try {
            // Unlike the other tables, tableF's expected descriptor is built from the reader
            // itself.
            if (sprTDA.spr___4(sprgeA.spr___7(reader), reader)) {
                tableF = new sprgeA();
                tableF.spr___2(reader);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        try {
            if (sprTDA.spr___4(ObjectTable.spr__(), reader)) {
                tableD = new ObjectTable();
                tableD.spr___2(reader);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    @Override
    public void spr___20(sprFUa reader) {
        read(reader);
    }

    @Override
    public void spr___40(sprEwa writer) {
        write(writer);
    }

    /**
     * Builds a new descriptor on each call. It serves as the expected value when reading and
     * resets header before writing.
     */
    public static sprTDA createHeader() {
        sprTDA headerStructure = new sprTDA();
        headerStructure.spr___3((short) (15));
        headerStructure.spr___40((short) (0));
        headerStructure.spr___7(61442);
        return headerStructure;
    }


    @Override
    public void write(sprEwa writer) {
        header = createHeader().spr___2();
        // The start position is kept so the header can be rewritten once the size of the written
        // tables is known.
        long tablePos = writer.spr___7().getPosition();
        header.spr__(writer);
        // Present tables are written in the same order that read expects them; null tables are
        // skipped.
        if (tableE != null) {
            tableE.spr__(writer);
        }
        if (tableC != null) {
            tableC.spr__(writer);
        }
        if (tableA != null) {
            tableA.spr__(writer);
        }
        if (tableB != null) {
            tableB.spr__(writer);
        }
        if (tableF != null) {
            tableF.spr__(writer);
        }
        if (tableD != null) {
            try {
                tableD.spr___6(writer);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        long len = writer.spr___7().getPosition();
        writer.spr___7().setPosition(tablePos);
        // The stored length is the span written minus 8, so a start of 100 and an end of 260 give
        // 152. The position is then restored to the end so later writes append.
        header.spr___4(len - tablePos - 8);
        header.spr__(writer);
        writer.spr___7().setPosition(len);
    }
}
