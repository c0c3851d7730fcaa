var main = new lifeline.java.io.File(lifeline.Packages.com.talravio.minehacker.MineHacker.instance.getDataFolder(), "main.js");
if (main.exists())
	require(main.getPath());
