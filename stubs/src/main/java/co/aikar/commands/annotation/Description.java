// Stand-in for ACF's Description annotation.
package co.aikar.commands.annotation;

public @interface Description {
    String value();
}
