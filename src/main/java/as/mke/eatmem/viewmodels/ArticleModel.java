/*
 * Plain mutable holder for one article: author, title, subtitle, YLStepmonth, a year string, body
 * text, a last-date URL and two string lists, menuArticleName and menuArticleLink. Each field has
 * a getter and a setter that store and return the reference as given, with no checks or copies, so
 * a field stays null until it is set. toString joins every field into one line, which is handy for
 * logging.
 */
package as.mke.eatmem.viewmodels;

import java.util.ArrayList;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ArticleModel {

    private String author;

    private String title;

    private String subtitle;

    private String YLStepmonth;

    private String yearString;

    private String content;

    private String lastDateURL;

    /**
     * The setter stores the caller's list object itself and the getter hands that same object out,
     * so a change made through any of these references shows up in all of them.
     */
    private ArrayList<String> menuArticleName;

    /**
     * Shares a list object with its caller in the same way as menuArticleName; nothing here ties
     * the two lists' sizes together.
     */
    private ArrayList<String> menuArticleLink;

    static {
        // Runs once at class initialisation, before any method below.
        DtcLoader.registerNativesForClass(98, ArticleModel.class);
        Hidden0.special_clinit_98_200(ArticleModel.class);
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getYLStepmonth() {
        return YLStepmonth;
    }

    public void setYLStepmonth(String YLStepmonth) {
        this.YLStepmonth = YLStepmonth;
    }

    public String getYearString() {
        return yearString;
    }

    public void setYearString(String yearString) {
        this.yearString = yearString;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLastDateURL() {
        return lastDateURL;
    }

    public void setLastDateURL(String lastDateURL) {
        this.lastDateURL = lastDateURL;
    }

    public ArrayList<String> getMenuArticleName() {
        return menuArticleName;
    }

    public void setMenuArticleName(ArrayList<String> menuArticleName) {
        this.menuArticleName = menuArticleName;
    }

    public ArrayList<String> getMenuArticleLink() {
        return menuArticleLink;
    }

    public void setMenuArticleLink(ArrayList<String> menuArticleLink) {
        this.menuArticleLink = menuArticleLink;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and the lists use ArrayList's own toString, e.g. [a,
        // b].
        return "ArticleModel{" +
                "author='" + author + '\'' +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", YLStepmonth='" + YLStepmonth + '\'' +
                ", yearString='" + yearString + '\'' +
                ", content='" + content + '\'' +
                ", lastDateURL='" + lastDateURL + '\'' +
                ", menuArticleName=" + menuArticleName +
                ", menuArticleLink=" + menuArticleLink +
                '}';
    }
}
