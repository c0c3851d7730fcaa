var Main = lifeline.Packages.com.altemex.Main;
var hello = require("src/test/resources/hello.js");
lifeline.java.lang.System.setProperty("greeting", hello.greet(Main.arguments[1]) + Main.isSealed(hello) + (hello === require("src/test/resources/hello.js")));
