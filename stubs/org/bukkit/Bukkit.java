// Stand-in for the Bukkit server: enables the plugin that plugin.yml names, with args[0] as its jar,
// and can stop.
package org.bukkit;

import java.io.File;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    public static void main(String[] args) throws Exception {
        PluginDescriptionFile description = new Yaml().loadAs(Bukkit.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
        description.setFile(new File(args[0]));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(description);
        plugin.onEnable();
        System.out.println("Enabled " + description.getName());
    }

    public static void shutdown() {
        System.out.println("Stopping server");
        System.exit(0);
    }
}
