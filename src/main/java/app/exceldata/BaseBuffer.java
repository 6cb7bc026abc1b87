package app.exceldata;

import java.util.HashMap;

/**
 * A word as the dictionary export gathers it: its column cells (theme 0, parent theme 1, word 2, translation 3,
 * image 5, tag 20, audio 21), then its complement groups by type, the "other" ones by their header.
 */
public final class BaseBuffer {
    public long wordId;
    public String column0;
    public String column1;
    public String column2;
    public String column3;
    public String column5;
    public String column20;
    public String column21;
    public String typeGroup1Details;
    public String typeGroup2Details;
    public String typeGroup3Details;
    public String typeGroup4Details;
    public String typeGroup9Details;
    public String typeGroup10Details;
    public HashMap otherDetailsLabels = new HashMap();
}
