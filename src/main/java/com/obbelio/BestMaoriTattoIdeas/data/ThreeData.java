/*
 * Holds a fixed table of 51 entries, titled Maori Tatto 100 through 150, and turns it into
 * ChronosLocal objects for callers. The static array dataThree is the only state, and it is filled
 * when the class is first initialized, so no setup or call order is needed. getDataChronosLocal
 * reads the array row by row each time it is called. It copies column 0 into the title, column 1
 * into the image and column 2 into the description, then returns the items in the same order as
 * the rows.
 */
package com.obbelio.BestMaoriTattoIdeas.data;

import com.obbelio.BestMaoriTattoIdeas.model.ChronosLocal;

import java.util.ArrayList;

/**
 * Has only static members, so callers use ThreeData.dataThree and ThreeData.getDataChronosLocal()
 * directly. The class still has Java's default public constructor, but an instance would hold no
 * state of its own.
 */
public class ThreeData {
    /**
     * Each inner array is one entry, read by position: index 0 is the title, 1 the image name and
     * 2 the description. There are 51 rows, numbered 100 to 150 inclusive, so the last index is
     * 50. Every row here has exactly three strings. A row with fewer would make the method below
     * throw ArrayIndexOutOfBoundsException at the missing index, and any extra strings would be
     * ignored. The field is public, static and not final, so any code can replace the array or
     * edit its rows, and the next list built reflects that change.
     */
    public static String[][] dataThree = {
            {"Maori Tatto  100", "obbelio100", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  101", "obbelio101", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  102", "obbelio102", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  103", "obbelio103", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  104", "obbelio104", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  105", "obbelio105", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  106", "obbelio106", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  107", "obbelio107", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  108", "obbelio108", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  109", "obbelio109", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  110", "obbelio110", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  111", "obbelio111", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  112", "obbelio112", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  113", "obbelio113", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  114", "obbelio114", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  115", "obbelio115", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  116", "obbelio116", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  117", "obbelio117", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  118", "obbelio118", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  119", "obbelio119", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  120", "obbelio120", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  121", "obbelio121", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  122", "obbelio122", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  123", "obbelio123", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  124", "obbelio124", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  125", "obbelio125", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  126", "obbelio126", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  127", "obbelio127", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  128", "obbelio128", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  129", "obbelio129", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  130", "obbelio130", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  131", "obbelio131", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  132", "obbelio132", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  133", "obbelio133", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  134", "obbelio134", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  135", "obbelio135", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  136", "obbelio136", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  137", "obbelio137", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  138", "obbelio138", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  139", "obbelio139", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  140", "obbelio140", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  141", "obbelio141", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  142", "obbelio142", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  143", "obbelio143", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  144", "obbelio144", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  145", "obbelio145", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  146", "obbelio146", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  147", "obbelio147", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  148", "obbelio148", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  149", "obbelio149", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  150", "obbelio150", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."}

    };

    /**
     * Builds a fresh list on every call, with one ChronosLocal per row of dataThree, in row order.
     * With the current data it returns 51 items. Item 0 has the title "Maori Tatto  100" and the
     * image "obbelio100", and item 50 has the ones ending in 150. The list and its objects
     * are new each time, so a caller may sort or trim its copy without touching the array or the
     * lists given to other callers.
     */
    public static ArrayList<ChronosLocal> getDataChronosLocal() {
        // Starts empty and grows as rows are appended. If dataThree were an empty array, this
        // empty list is what comes back, not null.
        ArrayList<ChronosLocal> listChronosLocal = new ArrayList<>();
        // The enhanced for walks the array from index 0 upward, and that is what keeps list order
        // equal to row order. It reads the field at the moment of the call, so a replaced array is
        // picked up. A null dataThree throws NullPointerException here, and a null row throws on
        // the first index read below.
        for (String[] aDataThree : dataThree) {
            // One object is made per row, so no two list items share an object, and editing one
            // item's fields leaves the others alone. The strings it receives are the same String
            // instances stored in the array, which is harmless because Java strings cannot be
            // changed.
            ChronosLocal chronosLocals = new ChronosLocal();
            // Column 0 is copied into the title exactly as written, spaces included; for row 0
            // that is "Maori Tatto  100".
            chronosLocals.setTitle(aDataThree[0]);
            // Column 1 is the image name, for example "obbelio100" for row 0 and "obbelio150" for
            // row 50. The name obbelio100 also appears in the last row of TwoData, so a list that
            // merges the results of both classes holds two items with that image.
            chronosLocals.setImage(aDataThree[1]);
            // Column 2 is the description. All 51 rows here carry the same text, so the
            // description cannot be used to tell items apart.
            chronosLocals.setDescription(aDataThree[2]);
            // Appending at the end means the item at list index i came from dataThree[i]. For
            // example, index 10 holds the row titled "Maori Tatto  110" with image "obbelio110".
            listChronosLocal.add(chronosLocals);
        }
        // Returned as the concrete ArrayList type, so callers get indexed access and can pass it
        // wherever an ArrayList is required. Its size equals dataThree.length at the time of the
        // call, 51 with the rows above.
        return listChronosLocal;
    }
}
