package mc.chronantivpn.hu.utils;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class StartUtilsTest {

    @Test
    public void startsOnBukkit() throws Exception {
        Bukkit.main(new String[] {"target/security-4.2.jar"});
        assertEquals("target/security-4.2.jar", bukkit.chronantivpn.hu.Main.getInstance().FILE.getPath());
    }

}
