/*
 * Plain holder with a getter and a setter per field and a toString for logs; nothing is checked or
 * derived. Unset int fields read 0 and an unset date reads null.
 */
package renvovik.ball.floatball.balllibrary.model;

import java.io.Serializable;

/**
 * One zodiac sign's horoscope for a day, built by HoroscopeGenerator. The name, lucky colour and
 * matching sign are string resource ids and the icon a drawable id. Serializable, because
 * WeatherCache keeps the day's list in a file.
 */
public class HoroscopeModel implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class's shape; adding,
     * removing or retyping a field makes a list written before the change unreadable when it is
     * read back.
     */
    private int nameId;
    /**
     * Stored as given; nothing here parses or checks its format.
     */
    private String date;
    private int luckyColor;
    /**
     * Kept as a plain number, unlike the id fields around it.
     */
    private int luckyNumber;
    private int matchZodiac;
    /**
     * love, health, career, money and summary are plain ints, with no range checked here.
     */
    private int love;
    private int health;
    private int career;
    private int money;
    private int summary;
    private int icon;

    public HoroscopeModel() {
    }

    public int getNameId() {
        return nameId;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getLuckyColor() {
        return luckyColor;
    }

    public void setLuckyColor(int luckyColor) {
        this.luckyColor = luckyColor;
    }

    public int getLuckyNumber() {
        return luckyNumber;
    }

    public void setLuckyNumber(int luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    public int getMatchZodiac() {
        return matchZodiac;
    }

    public void setMatchZodiac(int matchZodiac) {
        this.matchZodiac = matchZodiac;
    }

    public int getLove() {
        return love;
    }

    public void setLove(int love) {
        this.love = love;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getCareer() {
        return career;
    }

    public void setCareer(int career) {
        this.career = career;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getSummary() {
        return summary;
    }

    public void setSummary(int summary) {
        this.summary = summary;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        // Prints the raw ids and numbers, not resolved strings, so it suits logs rather than
        // display.
        return "HoroscopeModel{nameId=" + nameId + ", date=" + date + ", luckyColor=" + luckyColor
                + ", luckyNumber=" + luckyNumber + ", matchZodiac=" + matchZodiac + ", love=" + love
                + ", health=" + health + ", career=" + career + ", money=" + money
                + ", summary=" + summary + ", icon=" + icon + "}";
    }
}
