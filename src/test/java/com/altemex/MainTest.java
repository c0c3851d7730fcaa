/*
 * Runs scripts through Main.main and checks what they store in system properties, as main returns
 * nothing.
 */
package com.altemex;

import static org.junit.Assert.assertEquals;

import com.talravio.minehacker.MineHacker;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.mozilla.javascript.RhinoException;

public class MainTest
{
	@Test
	public void runsMainModuleThatRequiresAnother()
	{
		Main.main(new String[] {"src/test/resources/greeting.js", "World"});
		assertEquals("Hello, Worldtruetrue", System.getProperty("greeting"));
	}
	
	@Test(expected = RhinoException.class)
	public void missingModuleEndsTheRun()
	{
		// The missing module's RhinoException must escape main for this test to pass.
		Main.main(new String[] {"missing.js"});
	}
	
	@Test
	public void enabledPluginRunsDataFolderMain() throws Exception
	{
		File main = new File("plugins/MineHacker/main.js");
		main.getParentFile().mkdirs();
		// The script stores the plugin's data folder followed by typeof require, so the expected
		// value ends in function.
		Files.write(main.toPath(), "lifeline.java.lang.System.setProperty('plugin', lifeline.Packages.com.talravio.minehacker.MineHacker.instance.getDataFolder() + typeof require)".getBytes());
		new MineHacker().onEnable();
		Main.loadMainModule = true;
		assertEquals(main.getParent() + "function", System.getProperty("plugin"));
	}
}
