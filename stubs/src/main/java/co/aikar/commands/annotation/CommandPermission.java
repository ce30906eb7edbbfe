// Stand-in for ACF's CommandPermission annotation.
package co.aikar.commands.annotation;

public @interface CommandPermission {
    String value();
}
