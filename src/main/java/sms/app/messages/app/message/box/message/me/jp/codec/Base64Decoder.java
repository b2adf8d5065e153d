/*
 * Decodes base64 text held as a byte array into the raw bytes it encodes. The static block builds
 * a lookup table from character code to 6-bit value, with -1 for characters outside the alphabet.
 * decode() uses that table first to drop unknown characters while keeping '=', and then to turn
 * each group of four characters into up to three output bytes. Trailing '=' padding in the last
 * group decides whether that group yields one, two or three bytes.
 */
package sms.app.messages.app.message.box.message.me.jp.codec;

/**
 * Decodes base64
 * 
 */
public abstract class Base64Decoder
{
    /**
     * Base64的字符表，含在下面
     */
    private static byte[] base64Alphabet = new byte[255];

    /**
     * Every slot starts at -1 so that a lookup tells alphabet characters apart from everything
     * else; the loops then give A-Z the values 0-25, a-z 26-51 and 0-9 52-61.
     */
    static
    {
        for (int i = 0; i < 255; i++)
        {
            base64Alphabet[i] = (byte) (-1);
        }

        for (int i = 'Z'; i >= 'A'; i--)
        {
            base64Alphabet[i] = (byte) (i - 'A');
        }

        for (int i = 'z'; i >= 'a'; i--)
        {
            base64Alphabet[i] = (byte) (i - 'a' + 26);
        }

        for (int i = '9'; i >= '0'; i--)
        {
            base64Alphabet[i] = (byte) (i - '0' + 52);
        }
        base64Alphabet['+'] = 62;
        base64Alphabet['/'] = 63;
    }

    /**
     * 将base64的字节流decode
     * 
     * @param encodedBytes 字节流
     * @return 结果
     */
    public static byte[] decode(byte[] encodedBytes)
    {
        int totalEncodedBytes = 0;

        byte[] filtered = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++)
        {
            // Characters that are neither in the alphabet nor '=' are dropped here, so line breaks
            // or spaces inside the input do not shift the groups of four.
            if (encodedBytes[i] == '=' || base64Alphabet[encodedBytes[i]] != (byte) (-1))
                filtered[totalEncodedBytes++] = encodedBytes[i];
        }

        byte[] nonPaddedBytes = new byte[totalEncodedBytes];
        System.arraycopy(filtered, 0, nonPaddedBytes, 0, totalEncodedBytes);

        if (nonPaddedBytes.length == 0)
            return new byte[0];
        // Output is 75% as big as the input.
        int maxTriplets = nonPaddedBytes.length / 4;
        int encodedBytesMinusPadding = nonPaddedBytes.length;

        // Count the padding to estimate the bytes of decoded data.
        while (nonPaddedBytes[encodedBytesMinusPadding - 1] == '=')
        {
            // Input made only of '=' ends here with an empty result instead of reading before the
            // start of the array.
            if (--encodedBytesMinusPadding == 0)
                return new byte[0];
        }

        // Each full group gives three bytes and each '=' removes one, so the size is characters
        // minus padding minus groups. For example, 8 characters with one '=' gives 7 - 2 = 5
        // bytes.
        byte[] decodedBytes = new byte[encodedBytesMinusPadding - maxTriplets];

        byte bits6 = 0;
        byte bits24 = 0;

        // Decode triplets
        int resultOffset = 0;
        int encodedOffset = 0;
        for (int i = 0; i < maxTriplets; i++, resultOffset += 3, encodedOffset += 4)
        {
            byte val3 = nonPaddedBytes[encodedOffset + 2];
            byte val4 = nonPaddedBytes[encodedOffset + 3];

            bits6 = base64Alphabet[nonPaddedBytes[encodedOffset]];
            byte bits7 = base64Alphabet[nonPaddedBytes[encodedOffset + 1]];

            // Only the last group can carry padding, and the first two characters of a group are
            // never '=', so bits6 and bits7 are always real values.
            if (val3 == '=' || val4 == '=') // boundary case: padding
            {
                if (val3 == '=') // two characters padded
                {
                    bits24 = (byte) (bits6 << 2);
                    // Takes the top two of bits7's six bits to complete the first byte, after
                    // bits6 has filled its upper six.
                    bits24 |= bits7 >> 4;
                    decodedBytes[resultOffset] = bits24;
                }
                else
                 // one character padded
                {
                    decodedBytes[resultOffset] = (byte) (bits6 << 2 | bits7 >> 4);
                    // With one '=', the second byte joins the low four bits of the second
                    // character with the high four bits of the third.
                    decodedBytes[resultOffset + 1] = (byte) ((bits7 & 0xf) << 4 | (base64Alphabet[val3] >> 2 & 0xf));
                }
            }
            else
             // typical
            {
                byte bits8 = base64Alphabet[val3];
                byte bits9 = base64Alphabet[val4];

                decodedBytes[resultOffset] = (byte) (bits6 << 2 | bits7 >> 4);
                // The & 0xf masks drop the sign bits that shifting a negative byte would otherwise
                // carry into the result.
                decodedBytes[resultOffset + 1] = (byte) ((bits7 & 0xf) << 4 | ((byte) (bits8 >> 2) & 0xf));
                // Shifting bits8 left by 6 and casting to byte keeps only its low two bits as the
                // top of the third byte; bits9 supplies the remaining six.
                decodedBytes[resultOffset + 2] = (byte) (bits8 << 6 | bits9);
            }
        }
        return decodedBytes;
    }
}
