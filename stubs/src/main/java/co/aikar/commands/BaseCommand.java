// Stand-in for ACF's BaseCommand.
package co.aikar.commands;

public class BaseCommand {
}
