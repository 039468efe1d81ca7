/*
 * Holds a fixed table of 51 entries, titled Maori Tatto 50 through 100, and converts it into
 * ChronosLocal objects on request. The static array dataTwo is the only state and is filled during
 * class initialization, so no call order has to be kept. getDataChronosLocal reads every row on
 * each call and maps column 0 to the title, 1 to the image and 2 to the description. The items
 * keep the order of the rows.
 */
package com.obbelio.BestMaoriTattoIdeas.data;

import com.obbelio.BestMaoriTattoIdeas.model.ChronosLocal;

import java.util.ArrayList;

/**
 * Has only static members, so callers use TwoData.dataTwo and TwoData.getDataChronosLocal()
 * without creating an instance. The default constructor Java supplies would give an object with no
 * state of its own.
 */
public class TwoData {
    /**
     * Each row is a positional triple: title at index 0, image name at index 1, description at
     * index 2. There are 51 rows for the numbers 50 to 100 inclusive, so row i holds number 50 +
     * i; row 25 is "Maori Tatto 75" with "obbelio75". A row shorter than three strings would make
     * the method throw ArrayIndexOutOfBoundsException, and extra strings are ignored. The array is
     * public, static and not final, so other code can swap or edit it, and the next call to the
     * method builds from the new contents.
     */
    public static String[][] dataTwo = {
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
            {"Maori Tatto 100", "obbelio100", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."}

    };

    /**
     * Returns a new list on every call, with one ChronosLocal per row of dataTwo, in row order.
     * With the current rows that is 51 items. Item 0 has the title "Maori Tatto  50" and the image
     * "obbelio50". Item 21 has "Maori Tatto 71", and item 50 has "Maori Tatto 100" with
     * "obbelio100". Each call builds its own objects, so changes a caller makes to one
     * result do not reach the array or other results.
     */
    public static ArrayList<ChronosLocal> getDataChronosLocal() {
        // Starts empty and fills as rows are read. An empty dataTwo would give back an empty list
        // rather than null.
        ArrayList<ChronosLocal> listChronosLocal = new ArrayList<>();
        // Iterates from index 0 to the end, which is why list position matches row position. The
        // field is read at call time, so a reassigned array is used. If dataTwo itself were null
        // this line throws NullPointerException, and a null row would throw at the first index
        // read inside the loop.
        for (String[] aDataTwo : dataTwo) {
            // One fresh object per row, so list items never alias each other, and setting a field
            // on one item does not change another. The strings passed in are the same instances
            // held in the array; they are immutable, so sharing them has no effect on other
            // results.
            ChronosLocal chronosLocals = new ChronosLocal();
            // Copies the title text as written. Row 0 gives "Maori Tatto  50" and row 21 gives
            // "Maori Tatto 71", so code that compares titles has to use the exact strings from the
            // array.
            chronosLocals.setTitle(aDataTwo[0]);
            // Copies the image name, such as "obbelio50" for row 0. The last row's "obbelio100" is
            // also the image of the first row in ThreeData, so combining both classes' lists gives
            // two items with that name.
            chronosLocals.setImage(aDataTwo[1]);
            // Copies the description. All 51 rows here share the same sentence, so only the title
            // and image tell the items apart.
            chronosLocals.setDescription(aDataTwo[2]);
            // Appending keeps the mapping simple: list index i is dataTwo[i]. For example, index
            // 50 is the row titled "Maori Tatto 100".
            listChronosLocal.add(chronosLocals);
        }
        // The size equals dataTwo.length when the call ran, 51 with the current rows. The list is
        // typed as ArrayList, so callers can index it directly or hand it to code that expects
        // that class.
        return listChronosLocal;
    }
}
