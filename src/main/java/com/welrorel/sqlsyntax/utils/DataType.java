/*
 * Maps a data type name to a description. setDataType_Info compares the input, ignoring case,
 * against a chain of type-name string resources and stores the description resource paired with
 * the first match. getDataType_Info returns only what the last setter call stored, so the setter
 * must run first.
 */
package com.welrorel.sqlsyntax.utils;

import android.content.Context;

import com.welrorel.sqlsyntax.R;

public class DataType {

    /**
     * Holds the result of the last setDataType_Info call; it stays null until the setter has run
     * once, so calling the getter first yields null.
     */
    private String dataType_Info;

    /**
     * dataType must be non-null, since equalsIgnoreCase is invoked on it and a null throws
     * NullPointerException. The names are read from resources on every call, so a locale with its
     * own values for these strings changes which inputs match.
     */
    public void setDataType_Info(String dataType, Context c) {
        // Branches are tested top to bottom and the first equal name wins, so a name equal to two
        // resources gets the earlier description. Matching is on the whole string, so extra text
        // such as surrounding spaces makes a name fall through to the default.
        if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._char))){
            dataType_Info = c.getResources().getString(R.string._char_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._varchar))){
            dataType_Info = c.getResources().getString(R.string._varchar_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._tinytext))){
            dataType_Info = c.getResources().getString(R.string._tinytext_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._text))){
            dataType_Info = c.getResources().getString(R.string._text_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._mediumtext))){
            dataType_Info = c.getResources().getString(R.string._mediumtext_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._longtext))){
            dataType_Info = c.getResources().getString(R.string._longtext_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._blob))){
            dataType_Info = c.getResources().getString(R.string._blob_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._mediumblob))){
            dataType_Info = c.getResources().getString(R.string._mediumblob_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._longblob))){
            dataType_Info = c.getResources().getString(R.string._longblob_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._enum))){
            dataType_Info = c.getResources().getString(R.string._enum_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._set))){
            dataType_Info = c.getResources().getString(R.string._set_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._tinyint))){
            dataType_Info = c.getResources().getString(R.string._tinyint_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._smallint))){
            dataType_Info = c.getResources().getString(R.string._smallint_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._mediumint))){
            dataType_Info = c.getResources().getString(R.string._mediumint_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._int))){
            dataType_Info = c.getResources().getString(R.string._int_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._bigint))){
            dataType_Info = c.getResources().getString(R.string._bigint_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._float))){
            dataType_Info = c.getResources().getString(R.string._float_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._double))){
            dataType_Info = c.getResources().getString(R.string._double_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._decimal))){
            dataType_Info = c.getResources().getString(R.string._decimal_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._date))){
            dataType_Info = c.getResources().getString(R.string._date_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._datetime))){
            dataType_Info = c.getResources().getString(R.string._datetime_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._timestamp))){
            dataType_Info = c.getResources().getString(R.string._timestamp_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._time))){
            dataType_Info = c.getResources().getString(R.string._time_info);
        }
        else if(dataType.equalsIgnoreCase(c.getResources().getString(R.string._year))){
            dataType_Info = c.getResources().getString(R.string._year_info);
        }else{
            // This is the placeholder for any name that no branch matches, so after any completed
            // setter call the stored value is never null.
            dataType_Info = "....";
        }
    }

    /**
     * Returns the stored text without a new lookup, reflecting only the most recent setter call,
     * so one instance shared by several callers returns whichever call came last.
     */
    public String getDataType_Info() {
        return dataType_Info;
    }
}
