/*
 * Shows two fixed train timetables on one screen, one list per direction, each backed by a pair of
 * parallel String arrays. onCreate inflates the travels layout, looks up both ListViews and the
 * back button, and gives each list its own adapter. Each adapter takes its row count from the name
 * array. For each row it inflates pujalistview3 and copies the name and timing strings at that
 * index into the row's two TextViews. The back button hands control to the activity's standard
 * back handling.
 */
package com.dalrabex.jagadhartiparikrama;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Screen showing two hard-coded schedules. trainList draws from trainname and trainTiming, and
 * returnTrainList draws from returnTrainName and returnTrainTiming. Nothing is loaded at runtime.
 */
public class Travels extends AppCompatActivity {
    /**
     * These view fields stay null until onCreate assigns them, so nothing may use them before
     * setContentView has run.
     */
    ListView trainList;
    /**
     * Bound to the layout id FerriList in onCreate, and filled by customadaper from the
     * return-train arrays.
     */
    ListView returnTrainList;
    Button backButton;
    /**
     * Row i of the outbound list shows trainname[i] with trainTiming[i], and both arrays hold 72
     * entries. The adapter counts rows by this array, so if trainTiming were shorter, getView
     * would throw ArrayIndexOutOfBoundsException. Entries are in order of CGR time, and rows
     * appear in exactly this order because nothing sorts them.
     */
    String[] trainname = {"BDC HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","KWAE HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BDC HWH LADIES SPL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","KWAE HWH LOCAL","PDA HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","KWAE HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","PDA HWH LOCAL","BDC HWH LOCAL","MYM HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","MYM HWH LOCAL","BDC HWH LOCAL","BDC BLY LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","MYM HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","KWAE HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","KWAE HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BDC HWH LOCAL","BWN HWH LOCAL"};
    /**
     * Each entry is display text only: the three stop times as written, with any [Except Sunday]
     * note kept inside the string, and nothing parses them or filters by day. The trailing comma
     * after the last entry is legal Java and adds no element, so the count stays 72.
     */
    String[] trainTiming = {"CGR= 03:15 | MUU= 03:18 | BHR= 03:19","CGR= 03:58 | MUU= 04:01 | BHR= 04:02","CGR= 04:29 | MUU= 04:32 | BHR= 04:33","CGR= 04:53 | MUU= 04:56 | BHR= 04:58","CGR= 05:18 | MUU= 05:21 | BHR= 05:23","CGR= 05:35 | MUU= 05:38 | BHR= 05:40","CGR= 05:48 | MUU= 05:51 | BHR= 05:52 [Except Sunday]","CGR= 06:04 | MUU= 06:07 | BHR= 06:09","CGR= 06:29 | MUU= 06:32 | BHR= 06:33","CGR= 06:38 | MUU= 06:41 | BHR= 06:43","CGR= 06:56 | MUU= 06:59 | BHR= 07:01","CGR= 07:10 | MUU= 07:13 | BHR= 07:15","CGR= 07:23 | MUU= 07:26 | BHR= 07:27","CGR= 07:40 | MUU= 07:43 | BHR= 07:45","CGR= 08:13 | MUU= 08:16 | BHR= 08:18","CGR= 08:27 | MUU= 08:30 | BHR= 08:32","CGR= 08:40 | MUU= 08:43 | BHR= 08:45 [Except Sunday]","CGR= 08:48 | MUU= 08:51 | BHR= 08:53 [Except Sunday]","CGR= 09:00 | MUU= 09:03 | BHR= 09:04 [Except Sunday]","CGR= 09:04 | MUU= 09:07 | BHR= 09:09","CGR= 09:16 | MUU= 09:19 | BHR= 09:21 [Except Sunday]","CGR= 09:22 | MUU= 09:25 | BHR= 09:26","CGR= 09:28 | MUU= 09:31 | BHR= 09:32","CGR= 09:47 | MUU= 09:50 | BHR= 09:52","CGR= 09:54 | MUU= 09:57 | BHR= 09:59","CGR= 10:14 | MUU= 10:17 | BHR= 10:19","CGR= 10:38 | MUU= 10:41 | BHR= 10:42 [Except Sunday]","CGR= 10:53 | MUU= 10:56 | BHR= 10:57","CGR= 11:30 | MUU= 11:33 | BHR= 11:35","CGR= 11:47 | MUU= 11:50 | BHR= 11:52","CGR= 12:23 | MUU= 12:26 | BHR= 12:27","CGR= 12:43 | MUU= 12:48 | BHR= 12:52","CGR= 12:53 | MUU= 12:56 | BHR= 12:57","CGR= 13:10 | MUU= 13:13 | BHR= 13:14","CGR= 13:23 | MUU= 13:26 | BHR= 13:28","CGR= 13:43 | MUU= 13:46 | BHR= 13:48","CGR= 13:53 | MUU= 13:56 | BHR= 13:58","CGR= 14:06 | MUU= 14:09 | BHR= 14:11","CGR= 14:20 | MUU= 14:23 | BHR= 14:25","CGR= 14:41 | MUU= 14:44 | BHR= 14:46 [Except Sunday]","CGR= 14:58 | MUU= 15:01 | BHR= 15:03","CGR= 15:08 | MUU= 15:11 | BHR= 15:13","CGR= 15:18 | MUU= 15:21 | BHR= 15:23","CGR= 15:43 | MUU= 15:46 | BHR= 15:48","CGR= 15:58 | MUU= 16:01 | BHR= 16:03","CGR= 16:13 | MUU= 16:16 | BHR= 16:18","CGR= 16:33 | MUU= 16:36 | BHR= 16:37 [Except Sunday]","CGR= 16:41 | MUU= 16:44 | BHR= 16:46","CGR= 16:48 | MUU= 16:51 | BHR= 16:53 [Except Sunday]","CGR= 16:56 | MUU= 16:59 | BHR= 17:01 [Except Sunday]","CGR= 17:00 | MUU= 17:03 | BHR= 17:05","CGR= 17:20 | MUU= 17:23 | BHR= 17:25","CGR= 17:38 | MUU= 17:41 | BHR= 17:43","CGR= 17:51 | MUU= 17:54 | BHR= 17:56","CGR= 18:00 | MUU= 18:02 | BHR= 18:05","CGR= 18:13 | MUU= 18:16 | BHR= 18:18","CGR= 18:28 | MUU= 18:31 | BHR= 18:33","CGR= 18:58 | MUU= 19:01 | BHR= 19:03","CGR= 19:28 | MUU= 19:31 | BHR= 19:33","CGR= 19:39 | MUU= 19:42 | BHR= 19:44","CGR= 19:53 | MUU= 19:56 | BHR= 19:58","CGR= 20:03 | MUU= 20:06 | BHR= 20:08","CGR= 20:41 | MUU= 20:44 | BHR= 20:46","CGR= 21:08 | MUU= 21:11 | BHR= 21:13","CGR= 21:21 | MUU= 21:24 | BHR= 21:26","CGR= 21:42 | MUU= 21:45 | BHR= 21:47","CGR= 21:53 | MUU= 21:56 | BHR= 21:58","CGR= 22:13 | MUU= 22:16 | BHR= 22:18","CGR= 22:26 | MUU= 22:29 | BHR= 22:31","CGR= 22:38 | MUU= 22:41 | BHR= 22:43","CGR= 22:53 | MUU= 22:56 | BHR= 22:57","CGR= 23:19 | MUU= 23:22 | BHR= 23:23",};
    /**
     * returnTrainName and returnTrainTiming follow the same pairing rule as the train arrays. Each
     * holds 71 entries, matched by index, and the return-train adapter counts rows by
     * returnTrainName.
     */
    String[] returnTrainName = {"HWH BDC LOCAL","HWH BWN LOCAL","HWH BDC LOCAL","HWH BWN LOCAL","HWH BDC LOCAL","HWH BWN LOCAL","HWH KWAE LOCAL","HWH BWN LOCAL","HWH BDC LOCAL","HWH BWN LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH KWAE LOCAL","HWH BWN LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BWN LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BWN LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BWN LOCAL","HWH MYM LOCAL","HWH PDA LOCAL","HWH BDC LOCAL","HWH KWAE LOCAL","HWH BDC LOCAL","HWH BWN LOCAL","HWH MYM LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH MYM LOCAL","HWH BWN LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BWN FAST","HWH BDC LOCAL","HWH BDC LOCAL","HWH BWN FAST","HWH BDC LOCAL","HWH KWAE FAST","BLY BDC LOCAL","HWH BDC LOCAL","HWH BWN FAST","HWH BDC LOCAL","HWH BDC LOCAL","HWH BWN FAST","HWH BDC LOCAL","HWH BDC LADIES SPL","HWH BWN LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BWN FAST","HWH KWAE LOCAL","HWH BWN LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BWN LOCAL","HWH BDC LOCAL","HWH BDC LOCAL","HWH BDC LOCAL"};
    /**
     * Ordered by BHR time from 00:23 to 23:54. These strings are also shown unchanged, so the MUU
     * column's dotted form such as 10.07, or NA at index 5, reaches the screen as typed.
     */
    String[] returnTrainTiming = {"BHR= 00:23 | MUU= 0.24 | CGR= 00:27","BHR= 04:53 | MUU= 4.54 | CGR= 04:57","BHR= 05:25 | MUU= 5.26 | CGR= 05:29","BHR= 05:38 | MUU= 5.39 | CGR= 05:42","BHR= 05:54 | MUU= 5.55 | CGR= 05:58","BHR= 05:59 | MUU= NA    | CGR= 06:02","BHR= 06:16 | MUU= 6.17 | CGR= 06:20","BHR= 06:58 | MUU= 6.59 | CGR= 07:02","BHR= 07:05 | MUU= 7.07 | CGR= 07:09","BHR= 07:36 | MUU= 7.37 | CGR= 07:40","BHR= 07:43 | MUU= 7.44 | CGR= 07:47 [Except Sunday]","BHR= 08:14 | MUU= 8.15 | CGR= 08:18","BHR= 08:38 | MUU= 8.39 | CGR= 08:42","BHR= 08:43 | MUU= 8.44 | CGR= 08:47","BHR= 08:58 | MUU= 8.59 | CGR= 09:02","BHR= 09:23 | MUU= 9.24 | CGR= 09:27 [Except Sunday]","BHR= 09:38 | MUU= 9.39 | CGR= 09:42","BHR= 09:49 | MUU= 9.5 | CGR= 09:53 [Except Sunday]","BHR= 10:06 | MUU= 10.07 | CGR= 10:10","BHR= 10:28 | MUU= 10.29 | CGR= 10:32 [Except Sunday]","BHR= 10:43 | MUU= 10.44 | CGR= 10:50","BHR= 10:53 | MUU= 10.54 | CGR= 10:57","BHR= 11:10 | MUU= 11.11 | CGR= 11:14 [Except Sunday]","BHR= 11:24 | MUU= 11.25 | CGR= 11:28","BHR= 11:34 | MUU= 11.36 | CGR= 11:38","BHR= 11:54 | MUU= 11.55 | CGR= 12:01","BHR= 12:06 | MUU= 12.07 | CGR= 12:10","BHR= 12:11 | MUU= 12.12 | CGR= 12:17 [Except Sunday]","BHR= 12:20 | MUU= 12.21 | CGR= 12:24","BHR= 12:38 | MUU= 12.39 | CGR= 12:42","BHR= 12:48 | MUU= 12.49 | CGR= 12:52","BHR= 12:58 | MUU= 13 | CGR= 13:03","BHR= 13:07 | MUU= 13.09 | CGR= 13:12","BHR= 13:22 | MUU= 13.24 | CGR= 13:27","BHR= 13:32 | MUU= 13.34 | CGR= 13:37","BHR= 13:52 | MUU= 13.54 | CGR= 13:57","BHR= 14:02 | MUU= 14.04 | CGR= 14:07","BHR= 14:10 | MUU= 14.12 | CGR= 14:15","BHR= 14:20 | MUU= 14.22 | CGR= 14:25","BHR= 14:54 | MUU= 14.56 | CGR= 14:59","BHR= 15:19 | MUU= 15.21 | CGR= 15:24","BHR= 15:39 | MUU= 15.41 | CGR= 15:43","BHR= 16:02 | MUU= 16.04 | CGR= 16:06","BHR= 16:13 | MUU= 16.14 | CGR= 16:17","BHR= 16:54 | MUU= 16.55 | CGR= 16:59","BHR= 17:17 | MUU= 17.19 | CGR= 17:21","BHR= 17:34 | MUU= 17.35 | CGR= 17:38","BHR= 17:43 | MUU= 17.44 | CGR= 17:47","BHR= 18:15 | MUU= 18.17 | CGR= 18:19 [Except Sunday]","BHR= 18:26 | MUU= 18.27 | CGR= 18:30","BHR= 18:39 | MUU= 18.4 | CGR= 18:43 [Except Sunday]","BHR= 18:52 | MUU= 18.54 | CGR= 18:57","BHR= 18:57 | MUU= 18.59 | CGR= 19:02","BHR= 19:07 | MUU= 19.09 | CGR= 19:11","BHR= 19:23 | MUU= 19.24 | CGR= 19:27","BHR= 19:33 | MUU= 19.34 | CGR= 19:37 [Except Sunday]","BHR= 19:47 | MUU= 19.49 | CGR= 19:52","BHR= 20:08 | MUU= 20.09 | CGR= 20:12","BHR= 20:18 | MUU= 20.19 | CGR= 20:22","BHR= 20:48 | MUU= 20.49 | CGR= 20:52","BHR= 20:56 | MUU= 20.57 | CGR= 21:02","BHR= 21:11 | MUU= 21.12 | CGR= 21:15","BHR= 21:25 | MUU= 21.26 | CGR= 21:29","BHR= 21:43 | MUU= 21.44 | CGR= 21:47","BHR= 21:48 | MUU= 21.49 | CGR= 21:52","BHR= 22:08 | MUU= 22.09 | CGR= 22:12","BHR= 22:29 | MUU= 22.3 | CGR= 22:33","BHR= 22:48 | MUU= 22.49 | CGR= 22:52","BHR= 22:58 | MUU= 22.59 | CGR= 23:02","BHR= 23:09 | MUU= 23.1 | CGR= 23:13","BHR= 23:54 | MUU= 23.55 | CGR= 00:00"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they search this inflated layout.
        // Without it they return null and the setAdapter calls fail.
        setContentView(R.layout.travels);

        trainList=findViewById(R.id.TrainList);
        // The return-train list lives under the layout id FerriList, so renaming that id in the
        // layout means changing it here too.
        returnTrainList=findViewById(R.id.FerriList);
        backButton=findViewById(R.id.backButton);

        // Each list gets its own adapter instance because each reads a different pair of arrays.
        // The adapters are inner classes, so they read the activity's fields directly.
        customtrainadapter trainAdapter=new customtrainadapter();
        trainList.setAdapter(trainAdapter);

        customadaper returnTrainAdapter=new customadaper();
        returnTrainList.setAdapter(returnTrainAdapter);

        // The anonymous listener calls the outer activity's onBackPressed, which has the same
        // effect as the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Adapter for trainList. It holds no data of its own and reads the outer activity's arrays at
     * the moment each method is called.
     */
    class customtrainadapter extends BaseAdapter{
        @Override
        public int getCount() {
            // The row count comes from the name array only, so trainTiming must be at least this
            // long.
            return trainname.length;
        }

        @Override
        public Object getItem(int position) {
            // Rows have no backing object, so item lookups return null and every id is 0. Code
            // that needs per-row data must use the position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row from pujalistview3 with no parent, and the passed
            // convertView is not reused.
            View view2=getLayoutInflater().inflate(R.layout.pujalistview3,null);
            // The row layout is shared with other lists, so the train name goes into the view with
            // id pujaPlaceName and the schedule string into the view with id timing.
            TextView name=view2.findViewById(R.id.pujaPlaceName);
            TextView timing=view2.findViewById(R.id.timing);

            // Example: position 17 shows BDC HWH LADIES SPL with the 08:48 CGR entry that carries
            // [Except Sunday].
            name.setText(trainname[position]);
            timing.setText(trainTiming[position]);
            return view2;
        }
    }
    /**
     * Adapter for returnTrainList. It uses the same row layout and the same rules as
     * customtrainadapter, but reads the return-train arrays.
     */
    class customadaper extends BaseAdapter{

        @Override
        public int getCount() {
            return returnTrainName.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // As in customtrainadapter, every call builds a fresh pujalistview3 row.
            View view2=getLayoutInflater().inflate(R.layout.pujalistview3,null);
            TextView name=view2.findViewById(R.id.pujaPlaceName);
            TextView timing=view2.findViewById(R.id.timing);

            // Example: position 48 shows BLY BDC LOCAL with BHR 18:15 and its [Except Sunday]
            // note.
            name.setText(returnTrainName[position]);
            timing.setText(returnTrainTiming[position]);
            return view2;
        }
    }
}
