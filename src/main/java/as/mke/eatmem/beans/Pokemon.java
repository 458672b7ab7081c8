/*
 * Holds a mutable record of a creature's name, optional nickname, sex, level, current health,
 * optional maximum-HP override, alolan flag and candy. Each shorter constructor delegates to the
 * full one and fills the rest with defaults: no nick, health 100, no hp, alolan false and no
 * candy. The one-argument form also sets sex to "female" and level to 1.
 */
package as.mke.eatmem.beans;

public class Pokemon {

    private String name;
    private String nick;
    private String sex;
    private int level;
    /**
     * Current health is stored apart from max HP, and no check keeps it within getMaxHp.
     */
    private int health;
    /**
     * Nullable override; while it is null, getMaxHp derives the value from level.
     */
    private Integer hp;
    private boolean alolan;
    private String candy;

    // 完整的参数列表
    public Pokemon(String name, String nick, String sex, int level, int health, Integer hp, boolean alolan, String candy) {
        this.name = name;
        this.nick = nick;
        this.sex = sex;
        this.level = level;
        this.health = health;
        this.hp = hp;
        this.alolan = alolan;
        this.candy = candy;
    }

    // 重载构造函数，忽略可选参数
    public Pokemon(String name, String sex, int level, int health, Integer hp, boolean alolan, String candy) {
        this(name, null, sex, level, health, hp, alolan, candy);
    }

    public Pokemon(String name, String sex, int level, int health, Integer hp) {
        this(name, null, sex, level, health, hp, false, null);
    }

    public Pokemon(String name, String sex, int level) {
        this(name, null, sex, level, 100, null, false, null);
    }

    public Pokemon(String name, String nick, String sex, int level) {
        this(name, nick, sex, level, 100, null, false, null);
    }

    public Pokemon(String name) {
        this(name, null, "female", 1, 100, null, false, null);
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    /**
     * Falls back to name only when nick is null; an empty nick is returned as it is.
     */
    public String getNickname() {
        if (nick == null) {
            return name;
        } else {
            return nick;
        }
    }

    public String getSex() {
        return sex;
    }

    public int getLevel() {
        return level;
    }

    public int getHealth() {
        return health;
    }

    public Integer getHp() {
        return hp;
    }

    public int getMaxHp() {
        if (hp != null) {
            return hp;
        } else {
            // Example: level 10 gives 22.3 + 17 = 39.3, which rounds up to 40.
            return (int) Math.ceil((level * 2.23) + 17);
        }
    }

    public boolean isAlolan() {
        return alolan;
    }

    public String getCandy() {
        return candy;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Changes the result of getMaxHp only while hp is null.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    /**
     * Passing null makes getMaxHp compute the value from level again.
     */
    public void setHp(Integer hp) {
        this.hp = hp;
    }

    public void setAlolan(boolean alolan) {
        this.alolan = alolan;
    }

    public void setCandy(String candy) {
        this.candy = candy;
    }

}
