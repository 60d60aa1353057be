package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModMenuTest {
    @Test
    public void initResetsTheMenuItLeavesAndOpenTheMenuItShows() {
        final ModMenu left = new ModMenu();
        final ModMenu shown = new ModMenu();
        final ModMenu target = new ModMenu();
        shown.firstItem = new Sample();
        shown.firstItem.value = 5;
        GameState.currentMenu = left;
        left.flag = 1;
        shown.flag = 1;
        // init clears the flag of the menu being left, resets its own items and becomes current.
        shown.init();
        assertSame(shown, GameState.currentMenu);
        assertEquals(0, left.flag);
        // shown keeps flag 1 while its item value drops to 0.
        assertEquals(1, shown.flag);
        assertEquals(0, shown.firstItem.value);
        // counter ends at 2 after init, whatever it held before.
        assertEquals(2, GameState.counter);

        GameState.currentMenu = left;
        left.flag = 1;
        shown.open(target);
        // A null open keeps the earlier target.
        shown.open(null);
        // open leaves the current menu's flag alone but clears its own.
        assertEquals(1, left.flag);
        assertEquals(0, shown.flag);
        assertSame(target, shown.target);
        // open does not change counter.
        assertEquals(2, GameState.counter);
    }

    @Test
    public void aFlagCountsOnlyOnTheCurrentMenu() {
        GameState.firstMenu = new ModMenu();
        GameState.secondMenu = new ModMenu();
        GameState.thirdMenu = new ModMenu();
        GameState.currentMenu = GameState.firstMenu;
        ModMenu.setFlagA((byte) 1);
        // setFlagA marks the current menu, and isActive reads that flag.
        assertTrue(ModMenu.isActive((byte) 0));
        GameState.secondMenu.flag = 1;
        GameState.currentMenu = GameState.thirdMenu;
        // Flags on other menus do not count.
        assertFalse(ModMenu.isActive((byte) 0));
    }

    @Test
    public void onlyKindsZeroToTwoAreValid() {
        GameState.currentKind = 2;
        // Valid kinds are 0 to 2; bytes are signed, so -1 is checked too.
        assertTrue(ClanData.isValidKind());
        GameState.currentKind = 3;
        assertFalse(ClanData.isValidKind());
        GameState.currentKind = -1;
        assertFalse(ClanData.isValidKind());
    }
}
