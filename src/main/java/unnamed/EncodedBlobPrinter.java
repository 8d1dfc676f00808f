/*
 * Writes a fixed sequence of string literals to standard output, one literal per line, and then
 * returns. All the work sits in main, which alternates between assigning a literal to one local
 * variable and printing it, so the output order is exactly the source order. No value is computed,
 * combined, checked or read from outside the source. The output therefore depends only on the
 * source text and on where standard output points.
 */
package unnamed;

/**
 * Holds only a static entry point and no fields, so nothing here keeps state between runs.
 */
public class EncodedBlobPrinter {
    /**
     * The arguments are never read and no input is taken, so every run prints the same 51 lines in
     * the same order.
     */
    public static void main(String[] args) {

    	// One local variable is reused for every value. Each assignment replaces the previous
    	// literal, so only the value assigned just before a println reaches the output. Reordering
    	// an assignment and its print would shift every following line by one.
    	String stateString = "WyC1Ni2yu886kYqHB5HiWTu2FFr2BglHcxlQ526T6sFStexMO2gnNBkEgASLlhE3OCPAN3uD7DecYkLGX8IM9WnN3V3EC9UqjdDT6fbSp9gCbY3sBBiNgDGg0XpIY5muZNnFPjN8Vykm3NevdJsGLFXJpzjGiUP4mXY7hTpTlArmXIcU1xp3nzxPqsuJNv";
    	// println writes the current string and then the platform line separator. The output is
    	// therefore exactly the literals as written, one per line, with nothing added or trimmed.
    	// System.out is a PrintStream, which never throws IOException. If the stream is closed or
    	// fails, the remaining lines are lost silently, and only checkError() would show it.
    	System.out.println(stateString);
    	// Every assignment must stay directly before its own println. Dropping a print loses that
    	// value from the output, because the next assignment overwrites it unseen.
    	stateString = "c1E7cfdB4XhEr1caoEQkUR90XiuGYGhjrgMX9ZOEPXKA6u8XzcoG4ZFndYZ0yglhqNBi3V1QRGcYjt07mXBh5dv9cDrdPMQQk0BMoGjovGXW7VDWh4qMmwAJjc1bjC6O59mt56IJ57wRjdodcOg3Ej9WMKcatuuaXcr9kyTbnh9uLlh";
    	System.out.println(stateString);
    	// The literals vary in length, and nothing here splits, wraps or pads them. Any character
    	// changed in the source shows up unchanged in the output.
    	stateString = "Lt5UFh5SFleVz6kBvFYV7KOqYHD0UrAvm8KxhoMPuTiTbQRlPpK5sbWkgRSwHPgyGyX30COm7z4t8eofAJuQWeD1cucqfXotFjUbgp8lnldZ435Mmez6SsIoMhZs65yvOCNTT05KOJ6S9Yh7E8uOhjs7xQpAyKOQe3RFT7PfZj9cbKn5EXlxzZAix4ZoNeUtUw01emRxHt1hbLIov72rqNgSEdJpvkyLA3E77MINTa3nuZvXUZFncUzPATggRrxoS";
    	System.out.println(stateString);
    	stateString = "L8Gy6D37NHT91RiUHUPdB5eAR23xJy6S28F5Z1Vi7ehksQrN0uEnM7IM3pyXwFIPxJFKOHjdWVZT0HSdGFDa8NGNZ2YY3BZ4xKUmmTXYTTdXm7hjX3mmq1ALZVzMqu4uTxyQBMYB";
    	System.out.println(stateString);
    	stateString = "cokdHrboP7SXUFkKgles7lLbgYawtSvwJX7GvcdAk3ed1DhvibkEG7UTCSAIKrs0uyC9Tf1Bd1gr37Z0U9T3OspygdOdZb9EXJXb2Z2T3MIBx422EQB";
    	System.out.println(stateString);
    	stateString = "nbV4iGZ0FaVMlCWMy5WMgiZXkscRbJVRfSa3r0fSb9d9Co55JCx9CozIsanUyHFLdmcd5IdHofbsZYjyCLP0vVRWJ4JqJfWPIGamkCSTBCqc1jWy7dz0j3OSucdHpAQW9BtT5uQLJPARlIG7hMVVN9CeK7gLqVAa3hKBZMX67Q1XImkhY7USZJhl8jnJLYMYFUy54Cbf9zv07WBsvY";
    	System.out.println(stateString);
    	stateString = "jcG4IsQePR6ApZ9JNIMV7tda9sEFlcvU40I0moOaYKRVIMYgVf2MTpJwI3cFnOWFgH5HnT2t7Ep8dXKya047IJxGnZTSOV5cBoGKaJMYM91EL4en0CkN6VDkDaItzr9PSR4rM743daE3BBUbFJ1xvkhTRUt8AlbNXdUISyj9owWZgymc8gTSHC";
    	System.out.println(stateString);
    	stateString = "I0oaOkIPewxHOMsLnMozXo4x5LkiyRdUmptzUPqVtB9rHvBYe5lu1W2dR7wm1mobghkYVOPo5IR6d7uLwb22kJufuXu6ZWJ1MKsuTnjmp5sZybhnk9fZigHUhogcsAuRgm73WVC0B7YxrJS65ZbRWOKVtPNMBlkRl0bpdMCMPRXDprm3GO32EMPsgn4zZGCOLvzHkQzDcOawVyU6h8mXDUu5iYPHUhd0RMPBr4iMLhCgtUvt7VoB7rlMMLc9AZhBtOZ35DM8t95WlLQz4czoSJuQUtIhw327c15Vvu8cjYe";
    	System.out.println(stateString);
    	stateString = "pUTiqPXIhu5YqA6gnh63egRwoB8PYkcY4lyY3xvToLBJcWnyehqOmjSpxjPHJvGEEExAhW9yNcehNJ644yJEQ3W10N0q0W66JA75YXkXQ5yn4P4RKllifnSHhuSzuMLFHsfcXZAm1rvjekqXMF2KrN7TntyK5WdRW74EJek6gfRGe9wGXXBHpxB05BrwLYzDNbuDAfHDBwXXcTfKhJjTZgwgqFlzRcKBBxHfnFTTx7ejGtGtHPHDAW5729AAkiR07PfG0OOz3YOpPxB0QM02shoPZHjI";
    	System.out.println(stateString);
    	stateString = "A9eoLUVSDs6ADnTVe3NXMRUdvLseMqTpSmos4eAWFDtCXZNUmPzLxU91p6b767mZ0QNbWcH9IchVU3ZKQz9S3LWXGIaQ2QM286p0Q1duw7MvxaH81EIuWRrpvQsHc8fud73K9MQnZmVOWxFwH9ppQnuTrh9ZPESmnH71QRZURX89q";
    	System.out.println(stateString);
    	stateString = "A6EqmwB0xoyfx99tPhCiVyYiwz4Hb7mBC3tx3nPvdKBfRdxry67apjbzPLXLLJmw5vEaWWTR63cSqNAbfAd8Y7lMlwkXmimMBTn449Slv2BSYRREuGMsl3wKtc9EYur2WOvAnIbjuLSphDhgznw0FOjmsoaUzqURtwAxQ2d4pEJU";
    	System.out.println(stateString);
    	stateString = "19yq97iIhCC1vL22JyAI4cAGMJ8wmAAltpvwDJFZSO13xBHgprrbjeyO3wLJoND8Y2FB8YIKICUn2qNtEkexqBN4W1TJuMPowZ7WrdqlIFZhLiLuHZBFYHjgXHleev4jSQx9KA";
    	System.out.println(stateString);
    	stateString = "AiP8lktLGSLcYt5YJW8om5x64obpBFeJqo4UNbNxSTCd3O37tBqEKxoOIVQgjJoPJF3jKsKLpLJupQZevuhyoAuJlp3km3cra3LjWq5ZxRJnn3H6MMr6uBq4suYn5DRsx5RmodWFXo";
    	System.out.println(stateString);
    	stateString = "inBzrq6kNPMSOSZQtHkI968KvCiWrCUadHZDMSYtlXq7xIjHPkV2aJun0RTTnNWAhTHVv5YLpTikUlHP5PstW8MoRBccCmkXZrme81Wpkmn8zpN7aByPqwkVPxMdJWXDSNbLHLQuUl0bMEoWnuGQocXnHlOWDjyu99oBxdMrsfu8rU1yhBVZbz5QAkPIQLELblzlEZOgtt0PMubpYPkcQ8QNrb6jMcS7TtBT6V2gIFwycL5Q41TZnebMvgFWkDWFxhdyePfbLC8eLV37XZVqp3OZme5Iq8A7FgnISfK8";
    	System.out.println(stateString);
    	stateString = "aK69TowxpHjCwkvGKs9yoOuNtYaMBKr0xixWJ82XkNNqQ6UlhHpcqcsF4mHxuviFAiywv7VFULK20gyZIFbiKeVr0PIqwqnDYQFZvESy6btzSCZpgpXIfFgmrGbCeW5mTke35rf3LyZCGoEsldBegQGh1CGSWfWymP5Hf9bh3XlgZF4AgFoQEa9jHrV7fBveZsqtEDjpP0kHK9UU6JPMXZ1rCQMd38i4g2hDHYLhxWwZuZNMg19yAvnfBtvjIuTfHfVe55rBQjD49vrH";
    	System.out.println(stateString);
    	stateString = "f28an9xotYbuMX6J8I8v0C9uVAJi9NyHpuIVOuwpaObamFHBwlt7fuCOk0pHOMhsHGpebaX3j1etb1PFhhi4emsu0XvteCZUPNECud39UrIS5ygWRpmJablNMXqOr71AtDF1ZITEpgbbsswzUCAOAOlclBHBzahbu664GlUwqz9axUjxKLJtTAtWsW4WHTTnnmHULM7SzaCGwxvLedW6BYIcAGWXbdsA8JR18uJPOKDYARgokHm9SG807BaaYALgLHkcEhE9Vpy6Kr87Tp3jdAhE8jaV49i8eQVza";
    	System.out.println(stateString);
    	stateString = "ffzSlG1HqaFbmZSsiUNF28YfwufilZYJ0JOBAVuI3z5ud4Or7A4FE91X9syproRfi4mDc3vayjMOQ5nRTQC7rUgUo175b8BJTNkQguCT4tjbkwBH5JiwHc1UKfOBuZa29wDcqPGF9idjndHmksNlTengVhdaI0vs5y4WqIPNBoJbRgtkEuVOHfqK1OFQQfWJYbNC6SHisnFjl2nj0BfApHqOb5TzOCM3rendKGOCQDjBxVsxivHVZqp";
    	System.out.println(stateString);
    	stateString = "IZNAUbAtvYpOgZaL1wLd9OdOPBhl9VhlV2ocBoB8irUrK2cp11zXJc0QiB3jowVEThHUGJUdzN1kaYNaNKMpRFxcYsGfsqVstKdqjvbpRCBWcv6rDr0co7QOkaAE7Le2QvuE4BFIIP36iD7pEzq2Bi17gqtIifLKji3KsRfdWaF6XYDa3a6L3GLvCcpFvewKDkfz9yV4xVhRIVDEkfEFwQTAK";
    	System.out.println(stateString);
    	stateString = "QDoBmgTFkmzBNO59iZZYT2gnSObeEtYArQe7KUmg23VUYvPeUCGTz9pXxIgyNtN20TBLuTpctfw1QVYxIqyDo5i7kx7fnBMdBwQ5wpKyeGQ4YOM2B4tuAxxRD5HaCbqm0XfY2DVTktYtUPGtyirw";
    	System.out.println(stateString);
    	stateString = "qNkvSYH8PgDZgKcUi28Zo3hk1XSmr6RBsEOn5k3eqHDJ4FfGnJM750HohU4Zl1YAWCICpXMbiXKxUSVa2mVwMAzc6SlFBYW6Gl2pGu6dXHOP9aj8HAfsEwTeg3vYEYudhe";
    	System.out.println(stateString);
    	stateString = "5EzwZ8Mt8Bx8OQKrcqJtcFN29PNqPiA7qO6OYr49qmcIGaqAngeHVDHVVWEOpfbOliP5eSRC3BwfroAwSMT62c3DtJjdwoJY13Z57vCHXQ1nxOv43iXpZTUPl4cGZfqjXsSHvp0MUHKrEpqFIntlhH4zQBgxA9NiacELIANWej0gKMSxRCUsnZFR5VuYADgWimHes0wqZuG77F9V07kqAlqa09";
    	System.out.println(stateString);
    	stateString = "sO2872i4qIYbBrcbHI8fyPeyBRcp091mIwPD3TVgFbyDkoTHkRyjyAPXMpNJHy9Oli6fl3kLKuGat7RIAkuEndjftFJT2lgVUsfQuSygfkCUZxPpAXk3dKmQGZmwdPYvyhvx12Bt3Y34EILdXlzfNaUhYjckjAB8WY8rIyz0fR1ESji0Z8Jd2AIJTTEzEFGTvgwnOTOghroNmIXqZ54RbW1nCbSt40";
    	System.out.println(stateString);
    	stateString = "E9PwrYbc8dzAdCT6UcQ7KA9dfVzSfZJr8N8MdLs30lnNJsnlfOuOrLKIuJxsgmmPXULK0OFHMIEpeQxCQPsNIjChtlyInipvoedTQMTvEU7cK5X3bQL5UoW4U0lTEgBwE6jwuNWWyQgT2CuzBCxbTcEEWaa8wtOd2xXYXqJFZCMbJJwMT";
    	System.out.println(stateString);
    	stateString = "vZkkCjPJlrL4peysZ6pVESc1FXpJJPj7qBz4RQg91azFTj7ten9Kz3PtuRN3lNO5RVWpL3xPSARE9ko2bupt39CNRufPlDJVQcMDg666jP4JInzJeYqG8vaYqGSEGgek9yWjbSmVEJb1wnSG8XPjl2J20ItWzEmUuuCW63uT5J03wOEFyRHyDbvOfw8mV7b2jKSkpm6TE1OMFnTBC6GJ6GN7Uwrho0sLvujteF24GreurhR";
    	System.out.println(stateString);
    	stateString = "wbakHDxXHtQoH3LYgn7vsMIPaLYQaLgnib1WCDVpGsouJnlZgX7wjapEKB3OIcNVHrms6XyDgwggS5LGUWJXkNpc5MtdLp329sSWeT335TeOpH07qvaw3Y0gAdeFEYe6bivTpmD4gNxj4XvqARV0XAs8p2z99mJuaCAgnTj0tEsSVISttcQs5FEMEir35vMesdpOKGSxo5Axa4xYpoMsHqe8yIVnSBGkvyqncDpRFdfjnUwHImj9j2iZ88Kpwsn3yQ7D";
    	System.out.println(stateString);
    	// The program does not interpret the content of any value. Even repeated character runs
    	// inside a literal are printed exactly as they appear.
    	stateString = "qfJhzgTgyH0VbrXBtRIXi0Npyk13SaJRlwVpmXZHtFr1t1fhZNrBJipmPkcASe8jRNRmWMniQClAAAAQNxjVXsLictgq5cCe7SUvzA9q0idPF4NMzvPOcU6fNpta4Rnc84n70Q7KpjTF3X5TYJn3qtII4sWXYubdmaxeLdVwDG2RYj6KKv1wHQVix1wqFn3GwaaoJCE1N3bJ8vKJE4nY5fo7o56KXHPfD9wnkkWS2hTIqdqJENFPO917NdBUFFfanH0KHhyS";
    	System.out.println(stateString);
    	stateString = "dwuTheR0lIHCHQeS2iXfNELag3NbxB11Tq2I8VFhCPpQwG0sYEoyfqvh42KmxUG3r3yRTd6pjXYlxyLXbkoOSMgkHBUeQWvLXwJmAwBSrtRht4vDA6n2r33xhS2m6VsM5qzbpH1";
    	System.out.println(stateString);
    	stateString = "nq9Kff4TNeggKl8myWOQrm31VOx1gz0Nbi0qG961Bgu51ffaju20wUtu3VFyRvuvPYS6nh1sPkQgdbFQlp1S3AW13VZYEoeiTQ2Y1GmtoI1XZYKjHShLKlO1h2PeUO7nRyZrsBt8BoUQmzQHv6iH1CjTqhXIcW6KGwFMJIGJ2VlGoB";
    	System.out.println(stateString);
    	stateString = "b8334BcMDkS4X7bJK7VwdEwcQQiT1dsX0gS6P10iXX79BOKoZvCYBuljlhi2iyQCSDgejH2wgXlWhPAzV2y5TLBq2tMALL5dOov63wo2QMsR6dfdMArCfb8KBDyPnQUQI6qaQRGa28FZDfRriwHHmx8GFaQg4RvRYQ6mhdYrLiOh3";
    	System.out.println(stateString);
    	stateString = "ztUenyurc7SnQeY32wJF9fnRl25gnaTNPsPXs16vWskpfr1GmQ1GrLHvuCyRaZ2OxNCShkjbXFGGBb1OhbK7h0V9LDdqFoobArUicoiYp5U1uitc1QzaaHZBmIp7rrF8hSaxF8F4HqW81pyhRrtuiXo5t0PK1Ur17pkZtSJVaZX96VjzZlNKYSQfcfmBhW7UbXhhh7rDBPe069Wl3FpABhJOSrOb9f22E5PtlmfVlCABSbiAzOVWR7AK1Mm8XtfhhXeHGH8UmPRxLkZyuFDo3jz";
    	System.out.println(stateString);
    	stateString = "pnRhCSgLIrTO6OlnlvPtcX0NEne0wrFqu6TZKx0NpX6iUpO4B4hDC8FWZH6hsMkbS9CV80eotHsTn5YrKcnkJEOLq5ZCGDO7CiCVTkhndBxoh0rENL631peS3RWT7MZjtXLyTx49uTShf0MLqh9NuLECg0HjnxkDeK1jtvg";
    	System.out.println(stateString);
    	stateString = "pWI4ZR1xTlJalatACDAZniX929xyfkwh0LVqBIMcGHEntCaojnHOnIHa8ukuTFX2rqpOb79RCvSQDRxsFfD940RFy6cZ3NFEZeIuSGqfDYBMRorUbCHLeOHqDxFrbJ4mx0ULnxT4pabOK1QlVzBH1M7AcEjFpbE8Qa207Hs3LvfNMmX6jVfAYqyHyI9";
    	System.out.println(stateString);
    	stateString = "iBqOpMEMUUdCbQr8i4gwZ00IBLonD8AZmCzDGJLYyofnYaPalzxHfIhKVHIyArKnZizZ85Z1uq2NX7JMXVYtp8gWELz1JUUxW6YgEcmA8adT3Jz2Tw4oKTJFMyrA3";
    	System.out.println(stateString);
    	stateString = "jWVi9da3jkc6J3XSN7RLKjqoKAWppetO7a9toCfktSswo1l36XhmHsTY4HISrS0kKrNkmhAvcvKSzMIOuAAlh249gOrB05R1cSA2QkyAWjDsoWe39O7FEF69EqBkPJDOKS";
    	System.out.println(stateString);
    	stateString = "DXZFh9OTLPyr38A8wjFz6eKwgINvvkS1RDNFwc8CJkx3iwDKvWHJ0qngFHXkvmvNEtKGv5U8F7jdeQIRyxzp3uL06sydiikZqA5j7fAeTCVIi7NRLJZfYvBNzqddw5Ho1Hb4DhjxHwz3PJE6jAdIlDN6qSJ4GCaD4Ot2a14EpENCu8zrIegdTxi50gjNZz84gLS7MK83tAw1Y2EAdIvQFtjzFmlrq5mO2xOCx00NUPghhLpJJRMnBvmL3dSWQoHHTIdSlblmEn6xeOEoXBEXqBfhy9THmzM";
    	System.out.println(stateString);
    	stateString = "S7o2uXP0K5K0W0PRMvNeJmI0pG0F0hk8lG3bXQH1v6eH8OIvtBD7GbaCwdWjjzTVtRd1jK8SV3LCmwNTBSl4BBqLw2beiJ0ynWMM3RJNkvbLWhHQwadSvTLKCaosx1Xe7G9yrijI1puJK14Fk67ZqrwES66kPo6Sapxp8N6e2bEB9A";
    	System.out.println(stateString);
    	stateString = "gjLw5XVO8SuFy7Jy5pTfDyI7birQKhTdYnCFeqGz3GUs6lMCSsPIpcklvRSGadYng9AZUJjCU0ermm4bxhl4fAPKgcvqufaAU11N";
    	System.out.println(stateString);
    	stateString = "ejpbsmD1ARadzc2EJpE9T0rrIty7qaY3M4NcArOO9qkoSwziHEUQ4ClZCJwaCWcnoqiJEq5YhDNqbNTFgz8PmCc6tHHchRV55lv5QrdCTZSUaAlbh4It4pm4QuMQeZBBUMRwL2uLbuLulx8NGN6wPkBh3Lus0Wn6q9S5C3yjpN9fhlcmXfO1THVE7ahKbCT5BDQEpSzRtBYIsM0TF37tGh4zs8P8GQnrLSZKAkZmWdLxYfCHFrop8lqTngnigIpqXpbKVS1P42";
    	System.out.println(stateString);
    	stateString = "03raSZWslS96wM0XpM4wD9tEBUdW7wWPdbUzDOgh4Y6YY9zNRkdleFj5PBHIDugCyDHg9LmnI7SQsdOezvNmpLgQSXG5ZMi124LMHTy1yG7ebroRJfbV87rWSlg7pFuuyU6zM0RQxlXNNUUBqUF3AAvTytIqiqaePIJAZ2SH1AeFwEdWSpE3zfuc0wBoFFoIAUDnPUzOpkJBMLmVgB";
    	System.out.println(stateString);
    	stateString = "VR4TVEu7e7HAEARpcEk9iFTdBEjUGrKwrj7sDvmKfGttaO0CnOZHsN2JlAlVPADDAOgz2kzC3uEdEzdZZa7eiQChx4FtNv4tKoM3hKf3som3VZLefLwxvFiu260trS3JHKAb";
    	System.out.println(stateString);
    	stateString = "pcB89bE7hfTtpy8X1FI54wPcXaX8wp4ZKgqrupv3LUBzq2sGx1y1yhheFWFt7VyvDqeUSP8rhQgymEP9GlOqpJbD7FAZPuFAqUbaetUnkKHzmVtk74CYDNouJf3cYKpJbCl2NWn5F4y5txZ2aWhNmEGIkBmo4zqnFQSCAJFCElZnFSsgowhJ1lhKoehU9P8ndb922PwGrSfUriyv6Hu34w6m5cctZCVGrT2QzmHlVpwXdxbC4Po3u5Udzklrm4F";
    	System.out.println(stateString);
    	stateString = "b9jM7SyMHSNjAwOFP7A8yarNdZhepQt3LfZH7kTFkXxkFrlWzzRL9mDvGzOzTGv4AY2sRAMKt7EFYcmcipJs49gCbG0v5V5uPOW32PvBXL7oTCKOPUp5rooQGnPQygMmRdtmzTqKMDRPVCC34gHLzJ27IDQlsKfZiFoEjDpoHOKxXFFV3S1slIzSQ3fu4ZtR8xSD6IXHRJRloOBb6gxdV14VhfynyIMwL8V4VfjYSztix06sRtV4Io8MzMmCkC5zmgAlqvTchMzy0zDplMS7ItvJ8RyqGjfTV";
    	System.out.println(stateString);
    	stateString = "n0JLpZKYJzXHhaLfjh2PjmN389DZKSmc46sGmEjTNy7TYVCMxBWIXBoEzgmpTjTYdPYERWkHbND3aDIbcu1aoFkgO06UJY3HDYr0T9hAbgsTJSSz8wRZcSdxjdfidxKPXAvp9HBBnSvneMEYjOT0wL229PrDSIRg5HX";
    	System.out.println(stateString);
    	stateString = "k5vwnaTDHCl1DVVMT2Bg7Sa1M1steStx7IV9IwPDTrSsMtS8UotcSoP7AEf3Q44LT7CcllQStvNrztRh7g1M0dMTaTGnCbNqfncTaj0mJ7jzbPjWLrcEu3yTRXIRdJp9vtAdko8nzIrvGXn";
    	System.out.println(stateString);
    	stateString = "iHKoJehWSoUjgvC5VZUW4ZOCgTgWYgssdXOFbZW4z8eNPgiBFUBELukYCPQfkWmz7IxIYbr9OPvCsGwthxMIIYh8EakwOow3W7KF";
    	System.out.println(stateString);
    	stateString = "b1SzRFMnw2mDCgtAaG7ENKzligPJjTeF5PkJPVU8umaTkhG7shKfv062SIOGY1n4Qq8X5mrtVWnIx4c9ImqzeY5ojM6a2Fldd5Jfl9lX46OjvzP6Dw5mlzpypdtmdCHzwCDiIB2gHQOsOCuisIi5l56Lptm0JlZRcal05sC719fLzpj6jeKwYZiLysBwWER6u3l8l8";
    	System.out.println(stateString);
    	stateString = "wRDVYXm5nCXRE6eECrhSuw68LOr7AdLFu5d2XYqvGkUivgyelSCtsJXcZ8ho8U585igrk0Y8WlqiQNHL8YRgSlo8yG4mTA6qOJ6XFAJH376k5yhOqTNyg8pMQ08XdQA2CcKHyc2zumpPYCFZb1T1kvgLQ683u9gSJDoue6nPCoRxanUeoxs9Aav8l6i2YfJNcrhp9flsmTaeNJP3tiQVZstjanpiciDyOxFCMLCsZcKJkXoj942uFmRQCZ5OCeTSSF3lVHn14YbP";
    	System.out.println(stateString);
    	stateString = "faHwYmH40NR3S6N95vgyYHYwMS7nC2PuxJ1gevK8IFeTmHnl7oCbEkYc1kFywXsgEPbY6BeV8hsHojshS0lROrZpy445lCIAmBx1BqY8tciuk";
    	System.out.println(stateString);
    	stateString = "45qiBpqnwegoWCysBOEYQevY271rk52jO9zbAqwR87Fx9K8KlYg9WhevN3DlY2GrHFvYp8jl6ckUmFUoileNZpLCqUVhvPum0dPVi6e8eDiStLg4LdzwhzCEvJzrMZXYLYCKoFXWoZ6LApmyyonYYEiVSwYgIYi1jp0mzi8x0ytcdZJwFclSzwJJjwKf8Jgcd2YCR1qQf1Eri6zwdBjokYUAMDtQy4weBIzaPyQtQqeWlAV1Uzg";
    	System.out.println(stateString);
    	stateString = "YdY6d6T9aWoR6OvBjAkYGG7UdgC1APfePtgIOnJpydmj64XKY8xYFkkGRYQxuAh8iXTLYQc7sZZ2wYSVp61AeMkIVwyF2ejSGtgPqHw0Ms4tThokC8U";
    	System.out.println(stateString);
    	// This is the last value printed. After this println, main returns normally, so the
    	// process ends with status 0 unless a print raised an unchecked error.
    	stateString = "5azIGLjuFXCOWjQbmhUpIewCqYIQfpZ4urvzuqn923P5Et4YgWW5R7cAVvxbvzHDFgnPvmGmrbZs3whaCWaf8JFclJLEr7mcV0IAneisX5sOulG099K2csMaFDLrRIsICauPAxkGWYTZQLQfBfSxz0T146GnBNGn8XLdqVvtFjtO";
    	System.out.println(stateString);
    }
}
