// Stand-in for the BungeeCord proxy: runs the plugins in folder args[0] and can stop.
// Mockito answers the abstract members nothing calls.
package net.md_5.bungee;

import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import java.io.File;
import java.util.logging.Logger;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.PluginManager;

public abstract class BungeeCord extends ProxyServer {

    private static File pluginsFolder;

    public static void main(String[] args) {
        pluginsFolder = new File(args[0]);
        setInstance(mock(BungeeCord.class, CALLS_REAL_METHODS));
        PluginManager manager = new PluginManager(getInstance());
        manager.detectPlugins(pluginsFolder);
        manager.loadPlugins();
        manager.enablePlugins();
    }

    @Override
    public Logger getLogger() {
        return Logger.getLogger("BungeeCord");
    }

    @Override
    public File getPluginsFolder() {
        return pluginsFolder;
    }

    @Override
    public void stop() {
        System.exit(0);
    }
}
