/*
 * Gathers dashboard data into string LiveData fields for the UI: today's weekday, month and day
 * from the local calendar, and battery current and rough power from BatteryManager. Background
 * threads also fetch a weather report and a poem line over HTTP through NetCall. Finding the
 * weather takes a chain of requests: public IP, IP-to-district lookup, province list, that
 * province's city list, and then the real-time report for the matched station code. Background
 * results are published with postValue, and a failure is logged or dropped, leaving earlier values
 * in place.
 */
package as.mke.eatmem.viewmodels;

import android.content.Context;
import android.os.BatteryManager;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import as.mke.eatmem.utils.NetCall;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class BatteryViewModel extends ViewModel {
    private Context ctx;
    //  电池电流信息
    public MutableLiveData<String> batteryCurrent = new MutableLiveData<>();
    //  电池功率信息
    public MutableLiveData<String> batteryPower = new MutableLiveData<>();
    //  气温
    public MutableLiveData<String> tempartue = new MutableLiveData<>();
    // 天气信息
    public MutableLiveData<String> winfo = new MutableLiveData<>();

    // 天气位置
    public MutableLiveData<String> wcity = new MutableLiveData<>();

    // 古诗句
    public MutableLiveData<String> guShiJu = new MutableLiveData<>();
    // 古诗句原始位置
    public MutableLiveData<String> guShiJuOrgin = new MutableLiveData<>();

    //      星期几
    public MutableLiveData<String> xingqiJI = new MutableLiveData<>();
    //月份
    public MutableLiveData<String> monthText = new MutableLiveData<>();
    //日几号
    public MutableLiveData<String> dayhaoText = new MutableLiveData<>();

    /**
     * Keeps the Context for fetchBatteryCurrent, which does nothing when it is null.
     */
    public BatteryViewModel(Context ctx) {
        this.ctx = ctx;
    }

    public void fetchXingQi(){

        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK); // 获取当前天是一周中的某一天，值为 1-7，其中 1 表示周日，7 表示周六
        // 将数字转化为对应的中文星期几
        String dayOfWeekInChinese = getChineseDayOfWeek(dayOfWeek);
        xingqiJI.postValue(dayOfWeekInChinese);

        //获取月份
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH counts from zero, so March comes back as 2 and is published as "3月".
        int monthInt = month+1;
        monthText.postValue(monthInt+"月");

        // 获取今天的日期
        int day = calendar.get(Calendar.DAY_OF_MONTH); // 今天的日期
        // Unlike the postValue calls above, setValue must run on the main thread, so fetchXingQi
        // has to be called from there.
        dayhaoText.setValue(day + "日");

    }
    private String getChineseDayOfWeek(int dayOfWeek) {
        // Any value outside the seven Calendar weekday constants yields "未知".
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "星期日";
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
            default:
                return "未知";
        }
    }

    public void fetchWeather(){

        // Runs on a new thread because every NetCall.getUrl here is a blocking network request. An
        // exception anywhere in the chain is caught below and logged, and nothing more is posted
        // after it.
        new Thread(new Runnable() {
            @Override
            public void run() {

                String ipAddress;
                String area;
                String code = "";

                try {

                    ipAddress = NetCall.getUrl("https://ipecho.net/plain");
                    area = NetCall.getUrl("https://qifu-api.baidubce.com/ip/geo/v1/district?ip=" + ipAddress);
                    JSONObject areaJson = new JSONObject(area);
                    JSONObject dataJson = areaJson.getJSONObject("data");
                    String prov = dataJson.getString("prov");
                    String city = dataJson.getString("city");

                    // With no city in the lookup, the province name is shown instead and the
                    // method stops, so temperature and weather text keep their previous values.
                    if (city.equals("")){
                        wcity.postValue(prov);
                        return;
                    }else {
                        wcity.postValue(city);
                    }


                    String provJSON = NetCall.getUrl("http://www.nmc.cn/rest/province");
                    Log.e("error",provJSON);
                    JSONArray provJsonArray = new JSONArray(provJSON);

                    for (int i = 0; i < provJsonArray.length(); i++) {
                        JSONObject provJsonObject = provJsonArray.getJSONObject(i);
                        String provCode = provJsonObject.getString("code");
                        String provText = provJsonObject.getString("name");
                        // The province must equal the lookup's "prov" exactly. A city matches when
                        // the lookup's city string merely contains the list's city name, so a
                        // lookup city "Xcity" matches a listed "X".
                        if (provText.equals(prov)){

                            String cityJSON = NetCall.getUrl("http://www.nmc.cn/rest/province/" + provCode);
                            JSONArray cityJSONArray = new JSONArray(cityJSON);

                            for (int i2 = 0; i2 < cityJSONArray.length(); i2++) {
                                JSONObject cityObject = cityJSONArray.getJSONObject(i2);
                                String newCode = cityObject.getString("code");
                                String newProv = cityObject.getString("province");
                                String newCity = cityObject.getString("city");

                                if (city.contains(newCity)){
                                    code = "http://www.nmc.cn/f/rest/real/" + newCode;
                                    // The break leaves only the inner city loop. The outer loop
                                    // keeps scanning the remaining provinces, so a later matching
                                    // province entry could overwrite code.
                                    break;
                                }


                            }

                        }

                    }

                    // code is still empty when no province or city matched, and then the report is
                    // not fetched.
                    if (code == null | code.equals("")){
                        return;
                    }


                    String codeJson = NetCall.getUrl(code);
                    JSONObject jsonObject = new JSONObject(codeJson);
                    JSONObject weatherJSON = jsonObject.getJSONObject("weather");
                    // The temperature is read as a double, so it is shown with a decimal, e.g.
                    // "23.0°".
                    double temperature = weatherJSON.getDouble("temperature");
                    String info = weatherJSON.getString("info");
                    tempartue.postValue(temperature+"°");
                    winfo.postValue(info);

                }catch (Exception ex){
                    Log.e("error",String.valueOf(ex));
                }

            }
        }).start();
    }

    public void fetchBatteryCurrent() {

        //1. 检查context是否存在
        if (ctx == null){return;}

        //2. 获取电池管理器
        BatteryManager batteryManager = (BatteryManager) ctx.getSystemService(Context.BATTERY_SERVICE);

        if (batteryManager != null){

            //3. 采集电池实时电流
            Long batteryCurrentNow = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000; // Convert to milliamperes


            //4. 执行额定电压计算
            Float powerWatts = Math.abs(Float.valueOf(batteryCurrentNow)) / 1000 * 3;

            //5. 返回计算值

            batteryPower.postValue("≈"+" "+String.valueOf(powerWatts)+ "W");
            batteryCurrent.postValue(batteryCurrentNow + "");

        }

    }

    public void updateGuShiJu(){

        try {

            // The outer try covers only creating and starting the thread. Failures inside run()
            // are caught there and dropped without logging, leaving the previous poem on screen.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    try {
                        String gstJson = NetCall.getUrl("https://v1.jinrishici.com/rensheng/qingchun/");
                        JSONObject gstJsonObject = new JSONObject(gstJson);
                        String text = gstJsonObject.getString("content");
                        String orgintext = gstJsonObject.getString("origin");
                        String authtext = gstJsonObject.getString("author");
                        guShiJu.postValue(text);
                        // Published as the origin, a space, a middle dot and then the author, e.g.
                        // "Title ·Author".
                        guShiJuOrgin .postValue(orgintext+" ·"+authtext);
                    } catch (Exception e) {
                    }



                }
            }).start();


        }catch (Exception ex){
            Log.e("error",ex.getMessage());
        }



    }

}
