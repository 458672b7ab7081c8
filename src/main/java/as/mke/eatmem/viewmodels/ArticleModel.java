package as.mke.eatmem.viewmodels;

import java.util.ArrayList;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Holds one article and its menu lists; no field has an initialiser, so every field starts as
 * null.
 */
public class ArticleModel {

    private String author;

    private String title;

    private String subtitle;

    private String YLStepmonth;

    private String yearString;

    private String content;

    private String lastDateURL;

    private ArrayList<String> menuArticleName;

    private ArrayList<String> menuArticleLink;

    static {
        // Runs once at class initialisation, before any method below; calling a native method that
        // has no bound implementation throws UnsatisfiedLinkError.
        DtcLoader.registerNativesForClass(98, ArticleModel.class);
        Hidden0.special_clinit_98_200(ArticleModel.class);
    }

    public native String getAuthor();

    public native void setAuthor(String author);

    public native String getSubtitle();

    public native void setSubtitle(String subtitle);

    public native String getTitle();

    public native void setTitle(String title);

    public native String getYLStepmonth();

    public native void setYLStepmonth(String YLStepmonth);

    public native String getYearString();

    public native void setYearString(String yearString);

    public native String getContent();

    public native void setContent(String content);

    public native String getLastDateURL();

    public native void setLastDateURL(String lastDateURL);

    public native ArrayList<String> getMenuArticleName();

    public native void setMenuArticleName(ArrayList<String> menuArticleName);

    public native ArrayList<String> getMenuArticleLink();

    public native void setMenuArticleLink(ArrayList<String> menuArticleLink);

    @Override
    public native String toString();
}
