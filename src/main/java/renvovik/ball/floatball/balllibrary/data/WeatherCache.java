/*
 * Keeps data as Java-serialized files in the app's cache directory, so the system may delete them.
 * The constructor fixes four file paths, but the methods here read and write only detailFile.
 * saveDetail replaces the file's content with one serialized list, and loadDetail reads that list
 * back. Every error is printed rather than thrown, and a failed load returns null.
 */
package renvovik.ball.floatball.balllibrary.data;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import renvovik.ball.floatball.balllibrary.model.HoroscopeModel;

public class WeatherCache {
    /**
     * weatherFile, dailyFile and forecastFile are created as paths only; no method here touches
     * them.
     */
    private File weatherFile = null;
    private File dailyFile = null;
    private File forecastFile = null;
    private File detailFile = null;
    private Context context;

    public WeatherCache(Context context) {
        this.context = context;
        weatherFile = new File(context.getCacheDir(), "weather.txt");
        dailyFile = new File(context.getCacheDir(), "DailyWeather.txt");
        forecastFile = new File(context.getCacheDir(), "forecastData.txt");
        detailFile = new File(context.getCacheDir(), "xzDetail.txt");
    }

    /**
     * 保存星座详情数据
     */
    public void saveDetail(List<HoroscopeModel> list){
        try {
            // A failure here is only printed; the write below is still attempted.
            if(!detailFile.exists()) detailFile.createNewFile();
        }catch (Exception e){
            e.printStackTrace();
        }
        ObjectOutputStream oos = null;
        try {
            // Opening the stream truncates the file, so the previous list is replaced, not
            // appended to.
            oos = new ObjectOutputStream(new FileOutputStream(detailFile));
            // Every element must be Serializable; otherwise the exception is printed and the
            // already truncated file may be left empty or partial.
            oos.writeObject(list);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (oos != null) oos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 加载星座详情数据
     */
    public List<HoroscopeModel> loadDetail(){
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = new FileInputStream(detailFile);
            ois = new ObjectInputStream(fis);
            // The cast is unchecked, so a wrong element type only surfaces when an element is
            // used.
            return (List<HoroscopeModel>)ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (ois != null) ois.close();
                // Closes the file too when its header could not be read and ois stayed null.
                else if (fis != null) fis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached for a missing file, a corrupt stream or an unknown class alike; callers cannot
        // tell these cases apart.
        return null;
    }
}
