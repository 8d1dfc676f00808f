/*
 * Runs the main method of each printer class in this package with no arguments and captures what
 * it writes to System.out. Each test checks the number of lines and the exact first and last line.
 * The shared helper swaps System.out for an in-memory UTF-8 stream and restores the console in a
 * finally block, so a failing main doesn't leave later tests writing into the buffer.
 */
package unnamed;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class PrintersTest {

    /**
     * Matches a static main's signature, so each test can pass a method reference such as
     * LiteralPrinter::main.
     */
    private interface Main {
        void run(String[] args);
    }

    /** Runs main and checks the count of lines it prints and the first and last of them. */
    private static void assertPrints(Main main, int count, String first, String last) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Autoflush is on, so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            main.run(new String[0]);
        } finally {
            System.setOut(console);
        }
        // split drops trailing empty strings, so a final separator adds no empty line: three
        // printed lines, each ending in the separator, give an array of length 3, and lines[count
        // - 1] is the third.
        String[] lines = out.toString("UTF-8").split(System.lineSeparator());
        // Checking the count first makes short output fail here, not with an
        // ArrayIndexOutOfBoundsException at lines[count - 1].
        assertEquals(count, lines.length);
        assertEquals(first, lines[0]);
        assertEquals(last, lines[count - 1]);
    }

    @Test
    public void encodedBlobPrinter() throws Exception {
        // The count and both lines are this printer's fixed output, so any change to what it
        // prints must update all three together.
        assertPrints(EncodedBlobPrinter::main, 51,
                "WyC1Ni2yu886kYqHB5HiWTu2FFr2BglHcxlQ526T6sFStexMO2gnNBkEgASLlhE3OCPAN3uD7DecYkLGX8IM9WnN3V3EC9UqjdDT6fbSp9gCbY3sBBiNgDGg0XpIY5muZNnFPjN8Vykm3NevdJsGLFXJpzjGiUP4mXY7hTpTlArmXIcU1xp3nzxPqsuJNv",
                "5azIGLjuFXCOWjQbmhUpIewCqYIQfpZ4urvzuqn923P5Et4YgWW5R7cAVvxbvzHDFgnPvmGmrbZs3whaCWaf8JFclJLEr7mcV0IAneisX5sOulG099K2csMaFDLrRIsICauPAxkGWYTZQLQfBfSxz0T146GnBNGn8XLdqVvtFjtO");
    }

    @Test
    public void lineListPrinter() throws Exception {
        assertPrints(LineListPrinter::main, 121,
                "4MqsBSfNdYcABgpFLVKp6WxmNunLJnwpsgmyqqv5L1pYMWo55zdl6qg76TIa1SVi43vVZ0jXtXbqRgsse4s7tjgnnCfHDrqRRcgpeUl1ina1lQXoulnibT7r6gH8uRT1ljI7n3hCsTNo9nn8OyDgSCVNJuw1REkQGlp9tQBt3C0bBFcixSDcePtuee4rWkZfTWFvN5cSftrhqvPBaRdfXswDDPkvglpxWZRF0A0wBjwN1Ht57RyFlMHR9fOlv5EvLBZ4UMNdbKgqrq9Wd8TbLWbwwJaqNqG2UUaiwajw",
                "Xc7wYB4A5aWrW1emvoeS2bMAsHDqCmXPtpOq2Dgi02fU6Xk3kjq4qFs6Em0DvmOjJjWLb0DKLtwntiBsPCGqyAEfUPDZXQOfseTP2ajVJ53AXu5povT3QVXrlsJWLS2o2QnR2onIYo7Wx4VAVPXAZevaFkXz8AfGW09abnQrq1l");
    }

    @Test
    public void literalPrinter() throws Exception {
        assertPrints(LiteralPrinter::main, 102,
                "q06S8GlCZS2r1xfJgMg59O94uLn3mSCR3KIfPhNt6HwmI4n8ea8kNT8zkLKk6xoxadYrRbIZ8XV5if3i8WRPtUkOCvL0r9N1Ch4MZAZGfU4sdogiwF1BTAp6gq13ZG3MRValZHa20TBSaNPCkaDC6YqHjnAuHl1oBzvQqgifhcRyWwlLXchlj6NVDsC9LbnTP4IM15eYNEp0rAikkKREZIhGAer5Paia0Gctd2vocuU4wJwuuGDRXV0qob6cSfDeucy9yIYYd1bmpUFeZhGaaF",
                "DlroEQRTqRTnxFh9CERpVaIDhAizq7AZsst1ewuqHG1sCsUhWxWBXkejGU9csaewfycG4bHK5MZooEhru3swULSPeIwaJqQUtOeGu63KTLQeD5h0bKQVpqTmClnm9XoGhrLIfOuQPRNO07da4o7ievtSwthexhqCWJa");
    }

    @Test
    public void sampleTextPrinter() throws Exception {
        assertPrints(SampleTextPrinter::main, 117,
                "BNv5X31hSHDmVEe6j2HXFSqlC3DgkgLcJ8Hwtsqdtjd5cS1PuAsp3mAkR94ennWa2bSzatWxHzEneUdQQ2Y7JBAP9ErMLVkfdzsv",
                "HlQBbvYpnG6E15okpcNCCtJnY8UJIPpgZ1Bu6F9j49hxPozhublXIK5TWhC0xVxQFIdfO1JQwoJVzpP1OSzn4dSwK8xuIAX1PrVR2oppXPKZGunK5u6ty7bf2IkWw7X4fXd6NxnjrGdx0ZliyxWwatm");
    }

    @Test
    public void stringDumpDemo() throws Exception {
        assertPrints(StringDumpDemo::main, 138,
                "kFz3iU3lJu4fmsbFTJaNbs2XFJXBjdPHKIisV8AHz23sL1NHMhfLoYYyUKNdrNgqsbvK2Vx8VAmg2Dendn8zn6T0vtghNXeQm8sdnxoxhRexN5DkZTon3RClZkiunpB6UrclTS59gHbYhWUb7l2g2RhW",
                "l1hysP6N5HJmLJv1WMRlplxYyOKo4viazo9SBAJTei6vsk6m2pRHtpkzjEeLWagQEDhnebloBT8AMNhWbD4DRyKQLtll1VbMIELBjBBgdGTF7sQGYhe5tBXH2eBOorQSzWEcJuyIfq83WeKdWCBH8vNCYYzz0gEakmqihE");
    }
}
