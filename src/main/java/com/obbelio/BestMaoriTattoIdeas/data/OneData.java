/*
 * Holds a fixed table of 100 text rows and turns it into a list of ChronosLocal objects on
 * request. Each row is a three-element string array, and getDataChronosLocal walks the rows in
 * order, feeding column 0 to setTitle, column 1 to setImage and column 2 to setDescription, with
 * one new object per row. The table is a public static field that every caller shares. The method
 * reads it afresh on each call, so no call order is needed and any edit to the table shows up in
 * lists built afterwards.
 */
package com.obbelio.BestMaoriTattoIdeas.data;

import com.obbelio.BestMaoriTattoIdeas.model.ChronosLocal;

import java.util.ArrayList;

/**
 * Has only static members, so callers use the class name directly and never need an instance; the
 * implicit public constructor exists but holds no state of its own.
 */
public class OneData {

    /**
     * Each inner array is one item in the fixed column order title, image, description, and
     * getDataChronosLocal depends on that order by index, so inserting or reordering columns would
     * shift values into the wrong setters. The blank lines and the comma after the last row add no
     * elements, since Java allows a trailing comma in an array initializer, so the table holds
     * exactly 100 rows. The field is public, static and not final, so any code can replace the
     * whole array or overwrite single cells, and every later call to getDataChronosLocal sees that
     * change.
     */
    public static String[][] dataOne = new String[][]{
            {"Maori Tatto  1", "obbelio1", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  2", "obbelio2", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  3", "obbelio3", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  4", "obbelio4", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  5", "obbelio5", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  6", "obbelio6", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  7", "obbelio7", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  8", "obbelio8", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  9", "obbelio9", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  10", "obbelio10", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  11", "obbelio11", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  12", "obbelio12", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  13", "obbelio13", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  14", "obbelio14", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  15", "obbelio15", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  16", "obbelio16", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  17", "obbelio17", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  18", "obbelio18", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  19", "obbelio19", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  20", "obbelio20", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  21", "obbelio21", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  22", "obbelio22", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  23", "obbelio23", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  24", "obbelio24", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  25", "obbelio25", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  26", "obbelio26", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  27", "obbelio27", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  28", "obbelio28", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  29", "obbelio29", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  30", "obbelio30", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  31", "obbelio31", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  32", "obbelio32", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  33", "obbelio33", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  34", "obbelio34", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  35", "obbelio35", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  36", "obbelio36", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  37", "obbelio37", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  38", "obbelio38", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  39", "obbelio39", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  40", "obbelio40", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  41", "obbelio41", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  42", "obbelio42", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  43", "obbelio43", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  44", "obbelio44", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  45", "obbelio45", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  46", "obbelio46", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  47", "obbelio47", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  48", "obbelio48", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  49", "obbelio49", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  50", "obbelio50", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  51", "obbelio51", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  52", "obbelio52", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  53", "obbelio53", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  54", "obbelio54", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  55", "obbelio55", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  56", "obbelio56", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  57", "obbelio57", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  58", "obbelio58", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  59", "obbelio59", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  60", "obbelio60", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  61", "obbelio61", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  62", "obbelio62", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  63", "obbelio63", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  64", "obbelio64", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  65", "obbelio65", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  66", "obbelio66", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  67", "obbelio67", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  68", "obbelio68", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  69", "obbelio69", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  70", "obbelio70", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},


            {"Maori Tatto 71", "obbelio71", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 72", "obbelio72", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 73", "obbelio73", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 74", "obbelio74", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 75", "obbelio75", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 76", "obbelio76", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 77", "obbelio77", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 78", "obbelio78", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 79", "obbelio79", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 80", "obbelio80", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 81", "obbelio81", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 82", "obbelio82", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 83", "obbelio83", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 84", "obbelio84", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 85", "obbelio85", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 86", "obbelio86", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 87", "obbelio87", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 88", "obbelio88", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 89", "obbelio89", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 90", "obbelio90", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 91", "obbelio91", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 92", "obbelio92", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 93", "obbelio93", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 94", "obbelio94", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 95", "obbelio95", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 96", "obbelio96", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 97", "obbelio97", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 98", "obbelio98", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 99", "obbelio99", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto 100", "obbelio100", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},

    };


    /**
     * Builds a new list on every call by mapping each row of dataOne to one ChronosLocal, so
     * callers can add, remove or reorder entries in the returned list without touching the table
     * or lists returned by other calls. Only the list and the ChronosLocal objects are new; the
     * String values are the same references held in the table, which is harmless because Java
     * strings cannot be changed. Nothing is cached, so the cost is 100 object creations per call
     * for the table as shown.
     */
    public static ArrayList<ChronosLocal> getDataChronosLocal() {

        // Starts empty and grows as rows are added; if dataOne were replaced by an empty array the
        // loop would not run and this empty list would be returned rather than null.
        ArrayList<ChronosLocal> chronosLocalsDtas = new ArrayList();

        // The enhanced for loop visits rows from index 0 upward, so list position i always matches
        // table row i. For example, position 0 gets the row whose first cell is "Maori Tatto  1"
        // and position 99 gets the row whose first cell is "Maori Tatto 100". If dataOne itself
        // were set to null, this loop would throw a NullPointerException before any element is
        // added.
        for (String[] data : dataOne) {
            // A fresh object per row is needed because the list stores references; reusing one
            // instance would leave every list slot pointing at the same object, which would carry
            // only the last row's values.
            ChronosLocal chronosLocal = new ChronosLocal();
            // Reads the row by fixed index with no length check. A row with fewer than three cells
            // throws ArrayIndexOutOfBoundsException at the first missing index, and a null row
            // throws NullPointerException here, so the call fails partway and no list is returned.
            // Cells beyond index 2 are ignored.
            chronosLocal.setTitle(data[0]);
            // The second column is handed to setImage unchanged; what that value is resolved
            // against is decided by ChronosLocal and its users, not here. For the first row the
            // value passed is "obbelio1".
            chronosLocal.setImage(data[1]);
            // Every description in the table as shown is the same sentence, so items differ only
            // in title and image. To give one item its own text, edit the third cell of that row.
            chronosLocal.setDescription(data[2]);
            // Adds at the end of the list, which keeps the insertion order equal to the table
            // order described above. A duplicate row would simply produce a second, equal-valued
            // object, since nothing here checks for repeats.
            chronosLocalsDtas.add(chronosLocal);
        }

        // Returns the filled list to the caller, who owns it from here on. For the table as shown
        // it always has size 100, one entry per row.
        return chronosLocalsDtas;
    }


}
