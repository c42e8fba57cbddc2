/*
 * Starts each platform's stub server and checks that the plugin comes up on it.
 */
package mc.chronantivpn.hu.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.md_5.bungee.BungeeCord;

import org.bukkit.Bukkit;
import org.junit.Test;

public class StartUtilsTest {

    @Test
    public void startsOnBukkit() throws Exception {
        // Runs in this JVM, and the Bukkit stub's shutdown calls System.exit, so a shutdown here
        // ends the whole test run.
        Bukkit.main(new String[] {"target/security-4.2.jar"});
        assertEquals("target/security-4.2.jar", bukkit.chronantivpn.hu.Main.getInstance().FILE.getPath());
    }

    @Test
    public void startsOnBungeeCord() throws Exception {
        // Removes target/classes and its trailing ':' separator from the classpath given to the
        // child JVM.
        String classPath = System.getProperty("surefire.test.class.path").replace(new File("target/classes").getAbsolutePath() + ":", "");
        // Runs in a child JVM, so a System.exit from the proxy stub's stop ends only that process.
        Process proxy = new ProcessBuilder("java", "-cp", classPath, BungeeCord.class.getName(), "target").start();
        // readAllBytes blocks until the child closes its error stream.
        String output = new String(proxy.getErrorStream().readAllBytes());
        assertTrue(output.contains("Enabled plugin ChronAntiVPN"));
    }
}
