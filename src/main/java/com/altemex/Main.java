/*
 * Starts a Rhino JavaScript runtime: main keeps the arguments, builds a safe standard scope on the
 * shared static Context, adds a full standard scope to it, then runs the bundled main.js. The
 * other static methods let scripts run compiled scripts, read jar resources as text and change
 * scopes, prototypes and sealing.
 */
package com.altemex;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Kit;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Java side of ModControl utility. Provides scope, prototype and sealing
 * helpers to the scripts.
 */
public class Main
{
	public static Context context = Context.enter();
	public static String[] arguments;
	public static ScriptableObject globals = null;
	public static boolean loadMainModule = true;
	
	public static void main(String[] args)
	{
		arguments = args;
		context.setOptimizationLevel(1);
		ScriptableObject scope = context.initSafeStandardObjects();
		// expose a full (non-safe) standard scope to the scripts
		scope.put("lifeline", scope, context.initStandardObjects());
		context.evaluateString(scope, readJarTextFile("/main.js"), "ModControl.jar", 1, null);
	}
	
	public static Object runCompiledScript(Script script, Scriptable scope)
	{
		return script.exec(context, scope);
	}
	
	public static String readJarTextFile(String path)
	{
		InputStream stream = Main.class.getResourceAsStream(path);
		
		byte bytes[];
		
		try
		{
			 // Reads the whole stream, starting with a 4096-byte buffer.
			 bytes = Kit.readStream(stream, 4096);
			 stream.close();
		}
		catch(IOException e)
		{
			// Wraps the checked IOException in an unchecked Error, so callers need no throws
			// clause.
			throw new Error(e.toString());
		}
		
		try
		{
			return new String(bytes, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			throw new Error("Corrupt main.js file");
		}
	}
	
	public static Class getClassObject()
	{
		return Main.class;
	}
	
	public static Class getClassObject(Object forObject)
	{
		// Gives the argument's runtime class, while the no-argument overload always gives Main.
		return forObject.getClass();
	}
	
	public static void setParentScope(Scriptable object, Scriptable scope)
	{
		object.setParentScope(scope);
	}
	
	public static void setPrototype(Scriptable object, Scriptable prototype)
	{
		object.setPrototype(prototype);
	}
	
	public static void sealObject(ScriptableObject object)
	{
		object.sealObject();
	}
	
	public static boolean isSealed(ScriptableObject object)
	{
		return object.isSealed();
	}
}
