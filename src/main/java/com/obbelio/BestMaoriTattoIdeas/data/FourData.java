/*
 * Supplies a fixed set of entries, written in code, as ChronosLocal objects. dataFour holds one
 * row per entry, and getDataChronosLocal turns each row into a new ChronosLocal in row order.
 * Nothing is fetched at run time. The result reflects dataFour as it stands when the method is
 * called, so any change to the array shows up in later calls.
 */
package com.obbelio.BestMaoriTattoIdeas.data;

import com.obbelio.BestMaoriTattoIdeas.model.ChronosLocal;

import java.util.ArrayList;

/**
 * Every member besides the empty constructor is static, so callers use
 * FourData.getDataChronosLocal() and FourData.dataFour without an instance.
 */
public class FourData {

    /**
     * Creates an instance with no state; an instance offers nothing beyond the static members.
     */
    public FourData(){

    }

    /**
     * Each row is {title, image, description} and is read by position at indices 0, 1 and 2, so
     * every row needs at least three entries or the loop below throws
     * ArrayIndexOutOfBoundsException. Row order becomes list order, so the rows numbered 151 to
     * 175 come before those numbered 30 to 50. The field is public, static and not final, so other
     * code can replace the array or edit its rows and change what later calls return.
     */
    public static String[][] dataFour = new String[][]{
            {"Maori Tatto  151", "obbelio151", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  152", "obbelio152", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  153", "obbelio153", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  154", "obbelio154", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  155", "obbelio155", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  156", "obbelio156", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  157", "obbelio157", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  158", "obbelio158", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  159", "obbelio159", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  160", "obbelio160", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  161", "obbelio161", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  162", "obbelio162", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  163", "obbelio163", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  164", "obbelio164", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  165", "obbelio165", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  166", "obbelio166", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  167", "obbelio167", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  168", "obbelio168", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  169", "obbelio169", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  170", "obbelio170", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  171", "obbelio171", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  172", "obbelio172", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  173", "obbelio173", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  174", "obbelio174", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Maori Tatto  175", "obbelio175", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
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


    };

    /**
     * Builds a new list on each call, so a caller may add to, remove from or reorder its copy
     * without touching dataFour or the lists returned to other callers. An empty dataFour yields
     * an empty list rather than null.
     */
    public static ArrayList<ChronosLocal> getDataChronosLocal() {
        ArrayList<ChronosLocal> chronosLocal = new ArrayList<>();
        // Walks the rows in array order. For example, the first row gives a ChronosLocal with
        // title "Maori Tatto  151" and image "obbelio151".
        for (String[] aData_news : dataFour) {
            // A fresh object per row keeps separate list entries from sharing one instance, so
            // setting fields on one entry leaves the others as they were.
            ChronosLocal chronos = new ChronosLocal();
            chronos.setTitle(aData_news[0]);
            // The second column reaches setImage as a plain string taken straight from the row.
            chronos.setImage(aData_news[1]);
            // Every row carries the same description text, so entries differ only in title and
            // image.
            chronos.setDescription(aData_news[2]);
            chronosLocal.add(chronos);
        }
        // The caller owns the returned list; this class keeps no reference to it.
        return chronosLocal;

    }

}
