/*
 * Bukkit plugin that, when enabled, stores itself statically, runs Main's startup, then evaluates
 * /boot.js in Main.globals.
 */
package com.talravio.minehacker;

import com.altemex.Main;

import org.bukkit.plugin.java.JavaPlugin;

public class MineHacker extends JavaPlugin
{
	public static MineHacker instance;
	
	@Override
	public void onEnable()
	{
		instance = this;
		Main.loadMainModule = false;
		Main.main(new String[0]);
		Main.context.evaluateString(Main.globals, Main.readJarTextFile("/boot.js"), "MineHacker.jar", 1, null);
	}
}
