// Stand-in for ACF's BukkitCommandManager.
package co.aikar.commands;

import co.aikar.commands.annotation.CommandAlias;
import co.aikar.commands.annotation.Syntax;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitCommandManager {

    public BukkitCommandManager(JavaPlugin plugin) {
    }

    public void registerCommand(BaseCommand command) {
        for (Method method : command.getClass().getMethods()) {
            CommandAlias alias = method.getAnnotation(CommandAlias.class);
            if (alias == null) {
                continue;
            }
            // No permission check is made before invoking, unlike ACF, which enforces
            // CommandPermission.
            Bukkit.commands.put(alias.value(), (sender, rest) -> {
                if (method.getParameterCount() > 1 && rest.isEmpty()) {
                    sender.sendMessage("Usage: /" + alias.value() + " " + method.getAnnotation(Syntax.class).value());
                    return;
                }
                try {
                    method.invoke(command, Arrays.copyOf(new Object[] {sender, rest}, method.getParameterCount()));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }
}
