// Plain stand-in for Bukkit's JavaPlugin and its server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Properties;

public abstract class JavaPlugin
{
	public abstract void onEnable();
	
	public File getDataFolder() throws Exception
	{
		// Bukkit's loader sets this folder; here it comes from plugin.yml.
		return new File("plugins", description("name"));
	}
	
	static String description(String key) throws Exception
	{
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		return yml.getProperty(key);
	}
	
	public static void main(String[] args) throws Exception
	{
		((JavaPlugin) Class.forName(description("main")).newInstance()).onEnable();
	}
}
