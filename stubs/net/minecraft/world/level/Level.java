// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

public class Level {
    private final boolean clientSide;
    public Byte event;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    public void m_7605_(Object entity, byte event) { this.event = event; }
}
