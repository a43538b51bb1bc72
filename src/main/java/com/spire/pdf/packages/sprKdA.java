package com.spire.pdf.packages;

// a Word property modifier (sprm): its opcode and operand bytes; the operand size follows
// from the opcode's size group (0,1: 1 byte; 2,4,5: 2; 3: 4; 7: 3; 6: length-prefixed)
public class sprKdA {
    /**
     * For this opcode the length prefix is two bytes and counts one more than the operand.
     */
    private static final int TABLE_DEFINITION = 0xD608;

    private spraeA opcode;
    private byte[] operand = new byte[0];

    public sprKdA() { }

    // writes opcode and operand
    public void spr__(sprEwa writer) {
        // The opcode must be set before writing.
        opcode.spr___40(writer);
        if (opcode.spr___17().spr__() == 6) {
            if (opcode.spr___7() == TABLE_DEFINITION) {
                // Writes the operand length plus one, e.g. 10 operand bytes give 11.
                writer.spr___25((short) (operand.length + 1));
            } else {
                // A one-byte count, so operands here must stay under 256 bytes.
                writer.spr___5((byte) operand.length);
            }
        }
        writer.spr___22(operand);
    }

    // reads opcode and operand
    public void spr___2(sprFUa reader) {
        spraeA op = new spraeA();
        op.spr___20(reader);
        this.opcode = op;
        int size;
        switch (op.spr___17().spr__()) {
            case 0:
            case 1:
                size = 1;
                break;
            case 2:
            case 4:
            case 5:
                size = 2;
                break;
            case 3:
                size = 4;
                break;
            case 7:
                size = 3;
                break;
            default:
                if (op.spr___7() == TABLE_DEFINITION) {
                    // Undoes the writer's plus one: a prefix of 11 gives 10 bytes.
                    size = reader.spr___33() - 1;
                } else {
                    // Masked so the count reads as 0 to 255.
                    size = reader.spr___31() & 0xFF;
                }
                break;
        }
        // A negative size (prefix 0) reads no bytes.
        this.operand = reader.spr___7(Math.max(size, 0));
    }

    // the opcode
    public void spr___4(spraeA a0) { this.opcode = a0; }

    // the operand bytes
    public void spr___5(byte[] a0) { this.operand = a0 == null ? new byte[0] : a0; }

    // the operand bytes
    public byte[] spr___62() { return operand; }

    // size in bytes when written
    public int spr___63() {
        // Two opcode bytes plus the operand, plus the prefix for group 6. E.g. 3 operand bytes
        // with a one-byte prefix give 6.
        int size = 2 + operand.length;
        if (opcode != null && opcode.spr___17().spr__() == 6) {
            size += opcode.spr___7() == TABLE_DEFINITION ? 2 : 1;
        }
        return size;
    }

    // the opcode
    public spraeA spr___7() { return opcode; }
}
