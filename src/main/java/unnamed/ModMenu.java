/*
 * Acts as a menu screen: init or open resets shared GameState, makes this menu current and zeroes
 * its three item values. Static helpers write and test a flag on whichever of GameState's three
 * tracked menus is current.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ModMenu extends MenuBase
{
	
	public ModMenu			target;
	
	public static Game	game;

	
	public void init()
	{
		GameState.prepare();
		// Only init disables the popup; open leaves it as it is.
		GameState.popup.enabled = false;
		GameState.resetAll();
		GameState.currentMenu = this;
		clearState();
		reset();
	}

	public void open(ModMenu menu)
	{
		// A null argument keeps the previous target.
		if (menu != null) target = menu;
		GameState.prepare();
		GameState.currentMenu = this;
		GameState.resetAll();
		clearState();
		reset();
	}

	public void onDestroy()
	{
	}

	public void reset()
	{
		GameState.counter = 2;
	}

	public void onLevel(int level)
	{
	}


	public final void clearState()
	{
		// Null items are skipped, so menus with fewer than three items don't fail here.
		if (firstItem != null) firstItem.value = 0;
		if (secondItem != null) secondItem.value = 0;
		if (thirdItem != null) thirdItem.value = 0;
	}
	
	
	public void build(Graphics g)
	{
		Fonts.menuFont.paint(g, "PTK MOD", 100, 5, 0);

		Fonts.menuFont.paint(g, Texts.getLabel(), 100, 15, 0);

		super.build(g);
	}

	
	// Stores the flag on the current menu when it is one of the three tracked menus
	public static void setFlagA(byte tag)
	{
		if (GameState.currentMenu == GameState.firstMenu) GameState.firstMenu.flag = tag;
		if (GameState.currentMenu == GameState.secondMenu) GameState.secondMenu.flag = tag;
		if (GameState.currentMenu == GameState.thirdMenu) GameState.thirdMenu.flag = tag;
	}
	
	
	public static boolean isActive(byte tag)
	{
		// Returns true only when the current menu is a tracked one whose flag equals 1.
		if (GameState.currentMenu == GameState.firstMenu && GameState.firstMenu.flag == 1) return true;
		if (GameState.currentMenu == GameState.secondMenu && GameState.secondMenu.flag == 1) return true;
		if (GameState.currentMenu == GameState.thirdMenu && GameState.thirdMenu.flag == 1) return true;
		
		return false;
	}
	
}
