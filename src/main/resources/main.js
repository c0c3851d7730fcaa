var Main = lifeline.Packages.com.altemex.Main;
var modules = {};
Main.globals = this;

function require(path)
{
	var file = new lifeline.java.io.File(path).getCanonicalFile();
	if (!modules[file])
	{
		var source = new lifeline.java.lang.String(lifeline.java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
		var scope = {exports: {}};
		Main.setPrototype(scope, Main.globals);
		Main.setParentScope(scope, null);
		Main.runCompiledScript(Main.context.compileString(source, file, 1, null), scope);
		Main.sealObject(scope.exports);
		modules[file] = scope.exports;
	}
	return modules[file];
}

if (Main.loadMainModule)
	require(Main.arguments[0]);
