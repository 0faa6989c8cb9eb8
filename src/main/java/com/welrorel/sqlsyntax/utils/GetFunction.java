/*
 * Maps the name of a SQL topic to three pieces of display content: an explanatory text, a syntax
 * text and a drawable resource ID for an example picture. A caller passes the topic name and an
 * Android Context to setInfo. setInfo compares the name against label strings from the app's
 * string resources and stores the matching entry's values in three instance fields. getInfo,
 * getSyntax and getImgSource then read those fields back, so they depend on setInfo having run
 * first on the same instance; before that they return null, null and 0. Each setInfo call replaces
 * all three fields, which lets one instance be reused for another topic.
 */
package com.welrorel.sqlsyntax.utils;

import android.content.Context;

import com.welrorel.sqlsyntax.R;

/**
 * Keeps the result of the most recent lookup as mutable instance state instead of returning it, so
 * one setInfo call serves all three getters without repeating the comparison chain.
 */
public class GetFunction {

    /**
     * Explanatory text of the last matched topic, read from a string resource. It is null until
     * setInfo runs and becomes the placeholder ..... when the name matches no label.
     */
    private String info;
    /**
     * Syntax text of the last matched topic. Every branch of setInfo sets it together with info,
     * so after a call returns the two always describe the same topic.
     */
    private String syntax;
    /**
     * Drawable resource ID of the example picture, or 0 when there is none. 0 is the int default
     * before setInfo runs, and it is also the value stored for the constraints entry and for
     * unknown names. 0 is the null resource ID on Android, so no drawable carries it.
     */
    private int imgSource;

    /**
     * Compares fragmentName, ignoring letter case, against each label string in turn and takes the
     * first branch that matches; later branches are not evaluated. If two labels ever differ only
     * in case, the earlier one wins. Matching is otherwise exact: leading or trailing spaces make
     * the name fall through to the placeholder branch. fragmentName and context must not be null,
     * because the first comparison calls a method on each and would throw NullPointerException.
     */
    public void setInfo(String fragmentName, Context context) {

        // Create Statements

        if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.create_database))) {
            // Every branch assigns all three fields together. This keeps an earlier topic's text
            // or picture from surviving into a new lookup, and any branch added to this chain has
            // to keep that rule.
            info = context.getResources().getString(R.string.create_database_info);
            syntax = context.getResources().getString(R.string.create_database_syntax);
            // The drawable is referenced through its constant in the generated R class, so a
            // missing image resource is a build error rather than a run-time failure.
            imgSource = R.drawable.create_database_example;
        } else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.drop_database))) {
            info = context.getResources().getString(R.string.drop_database_info);
            syntax = context.getResources().getString(R.string.drop_database_syntax);
            imgSource = R.drawable.drop_database_example;
        } else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.create_table))) {
            info = context.getResources().getString(R.string.create_table_info);
            syntax = context.getResources().getString(R.string.create_table_syntax);
            imgSource = R.drawable.create_table_example;
        } else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.alter_table))) {
            info = context.getResources().getString(R.string.alter_table_info);
            syntax = context.getResources().getString(R.string.alter_table_syntax);
            // The resource keys in a branch do not always share a stem with the label key. Here
            // the picture key is alter_example; the order_by, insert_into, auto_inc, _default,
            // select_case and if_sql branches likewise pair keys with differing stems. Each branch
            // names its keys explicitly, so renaming a resource means editing only its own line.
            imgSource = R.drawable.alter_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.drop_table))) {
            info = context.getResources().getString(R.string.drop_table_info);
            syntax = context.getResources().getString(R.string.drop_table_syntax);
            imgSource = R.drawable.drop_table_example;
        }

        // DQL Statements

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.select))) {
            // The select label is tested before select_distinct. A name matching the
            // select_distinct label still reaches its own branch, because equalsIgnoreCase
            // compares whole strings rather than prefixes.
            info = context.getResources().getString(R.string.select_info);
            syntax = context.getResources().getString(R.string.select_syntax);
            imgSource = R.drawable.select_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.select_distinct))) {
            info = context.getResources().getString(R.string.select_distinct_info);
            syntax = context.getResources().getString(R.string.select_distinct_syntax);
            imgSource = R.drawable.select_distinct_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.where))) {
            // Each comparison fetches its label afresh through context.getResources(). A name
            // matching the where label is therefore settled only on the eighth comparison: eight
            // getString calls for labels plus two for info and syntax, ten in all.
            info = context.getResources().getString(R.string.where_info);
            syntax = context.getResources().getString(R.string.where_syntax);
            imgSource = R.drawable.where_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.and_or))) {
            info = context.getResources().getString(R.string.and_or_info);
            syntax = context.getResources().getString(R.string.and_or_syntax);
            imgSource = R.drawable.and_or_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.order_by))) {
            info = context.getResources().getString(R.string.orderby_info);
            syntax = context.getResources().getString(R.string.orderby_syntax);
            imgSource = R.drawable.orderby_example;
        }

        // DML Statements

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.insert_into))) {
            info = context.getResources().getString(R.string.insert_into_info);
            syntax = context.getResources().getString(R.string.insert_syntax);
            imgSource = R.drawable.insert_into_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.update))) {
            info = context.getResources().getString(R.string.update_info);
            syntax = context.getResources().getString(R.string.update_syntax);
            imgSource = R.drawable.update_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.delete))) {
            info = context.getResources().getString(R.string.delete_info);
            syntax = context.getResources().getString(R.string.delete_syntax);
            imgSource = R.drawable.delete_example;
        }

        // Operator

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.like))) {
            info = context.getResources().getString(R.string.like_info);
            syntax = context.getResources().getString(R.string.like_syntax);
            imgSource = R.drawable.like_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.in))) {
            info = context.getResources().getString(R.string.in_info);
            syntax = context.getResources().getString(R.string.in_syntax);
            imgSource = R.drawable.in_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.between))) {
            info = context.getResources().getString(R.string.between_info);
            syntax = context.getResources().getString(R.string.between_syntax);
            imgSource = R.drawable.between_example;
        }

        // Aliases

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.aliases))) {
            info = context.getResources().getString(R.string.aliases_info);
            syntax = context.getResources().getString(R.string.aliases_syntax);
            imgSource = R.drawable.aliases_example;
        }

        // Join

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.inner_join))) {
            info = context.getResources().getString(R.string.inner_join_info);
            syntax = context.getResources().getString(R.string.inner_join_syntax);
            imgSource = R.drawable.inner_join_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.left_join))) {
            info = context.getResources().getString(R.string.left_join_info);
            syntax = context.getResources().getString(R.string.left_join_syntax);
            imgSource = R.drawable.left_join_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.right_join))) {
            info = context.getResources().getString(R.string.right_join_info);
            syntax = context.getResources().getString(R.string.right_join_syntax);
            imgSource = R.drawable.right_join_example;
        }

        // Union

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.union))) {
            info = context.getResources().getString(R.string.union_info);
            syntax = context.getResources().getString(R.string.union_syntax);
            imgSource = R.drawable.union_example;
        }

        // Date Function

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.now))) {
            info = context.getResources().getString(R.string.now_info);
            syntax = context.getResources().getString(R.string.now_syntax);
            imgSource = R.drawable.now_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.curdate))) {
            info = context.getResources().getString(R.string.curdate_info);
            syntax = context.getResources().getString(R.string.curdate_syntax);
            imgSource = R.drawable.curdate_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.curtime))) {
            info = context.getResources().getString(R.string.curtime_info);
            syntax = context.getResources().getString(R.string.curtime_syntax);
            imgSource = R.drawable.curtime_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.datediff))) {
            info = context.getResources().getString(R.string.datediff_info);
            syntax = context.getResources().getString(R.string.datediff_syntax);
            imgSource = R.drawable.datediff_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.extract))) {
            info = context.getResources().getString(R.string.extract_info);
            syntax = context.getResources().getString(R.string.extract_syntax);
            imgSource = R.drawable.extract_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.date_add))) {
            info = context.getResources().getString(R.string.date_add_info);
            syntax = context.getResources().getString(R.string.date_add_syntax);
            imgSource = R.drawable.date_add_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.date_sub))) {
            info = context.getResources().getString(R.string.date_sub_info);
            syntax = context.getResources().getString(R.string.date_sub_syntax);
            imgSource = R.drawable.date_sub_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.date_format))) {
            info = context.getResources().getString(R.string.date_format_info);
            syntax = context.getResources().getString(R.string.date_format_syntax);
            imgSource = R.drawable.date_format_example;
        }

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.avg))) {
            info = context.getResources().getString(R.string.avg_info);
            syntax = context.getResources().getString(R.string.avg_syntax);
            imgSource = R.drawable.avg_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.count))) {
            info = context.getResources().getString(R.string.count_info);
            syntax = context.getResources().getString(R.string.count_syntax);
            imgSource = R.drawable.count_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.max))) {
            info = context.getResources().getString(R.string.max_info);
            syntax = context.getResources().getString(R.string.max_syntax);
            imgSource = R.drawable.max_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.min))) {
            info = context.getResources().getString(R.string.min_info);
            syntax = context.getResources().getString(R.string.min_syntax);
            imgSource = R.drawable.min_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.sum))) {
            info = context.getResources().getString(R.string.sum_info);
            syntax = context.getResources().getString(R.string.sum_syntax);
            imgSource = R.drawable.sum_example;
        }

        // Group by

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.group_by))) {
            info = context.getResources().getString(R.string.group_by_info);
            syntax = context.getResources().getString(R.string.group_by_syntax);
            imgSource = R.drawable.group_by_example;
        }

        // Having

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.having))) {
            info = context.getResources().getString(R.string.having_info);
            syntax = context.getResources().getString(R.string.having_syntax);
            imgSource = R.drawable.having_example;
        }

        // String Functions

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.ucase))) {
            info = context.getResources().getString(R.string.ucase_info);
            syntax = context.getResources().getString(R.string.ucase_syntax);
            imgSource = R.drawable.ucase_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.lcase))) {
            info = context.getResources().getString(R.string.lcase_info);
            syntax = context.getResources().getString(R.string.lcase_syntax);
            imgSource = R.drawable.lcase_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.mid))) {
            info = context.getResources().getString(R.string.mid_info);
            syntax = context.getResources().getString(R.string.mid_syntax);
            imgSource = R.drawable.mid_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.length))) {
            info = context.getResources().getString(R.string.length_info);
            syntax = context.getResources().getString(R.string.length_syntax);
            imgSource = R.drawable.length_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.round))) {
            info = context.getResources().getString(R.string.round_info);
            syntax = context.getResources().getString(R.string.round_syntax);
            imgSource = R.drawable.round_example;
        }

        // Limit

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.limit))) {
            info = context.getResources().getString(R.string.limit_info);
            syntax = context.getResources().getString(R.string.limit_syntax);
            imgSource = R.drawable.limit_example;
        }

        // Constraints

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.constraints))) {
            info = context.getResources().getString(R.string.constraints_info);
            syntax = context.getResources().getString(R.string.constraints_syntax);
            // This entry has text and syntax but no example picture, so it stores 0. getImgSource
            // then returns the same value as for an unknown name; only info and syntax tell the
            // two cases apart.
            imgSource = 0;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.not_null))) {
            info = context.getResources().getString(R.string.not_null_info);
            syntax = context.getResources().getString(R.string.not_null_syntax);
            imgSource = R.drawable.not_null_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.unique))) {
            info = context.getResources().getString(R.string.unique_info);
            syntax = context.getResources().getString(R.string.unique_syntax);
            imgSource = R.drawable.unique_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.primary_key))) {
            info = context.getResources().getString(R.string.primary_key_info);
            syntax = context.getResources().getString(R.string.primary_key_syntax);
            imgSource = R.drawable.primary_key_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.foreign_key))) {
            info = context.getResources().getString(R.string.foreign_key_info);
            syntax = context.getResources().getString(R.string.foreign_key_syntax);
            imgSource = R.drawable.foreign_key_example;
        }


        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.cascade))) {
            info = context.getResources().getString(R.string.cascade_info);
            syntax = context.getResources().getString(R.string.cascade_syntax);
            imgSource = R.drawable.cascade_example;
        }

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.auto_inc))) {
            info = context.getResources().getString(R.string.auto_inc_info);
            syntax = context.getResources().getString(R.string.auto_inc_syntax);
            imgSource = R.drawable.auto_increment_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string._default))) {
            // The label key has a leading underscore because default is a Java keyword and cannot
            // be a field name in the generated R class. The text keys default_info and
            // default_syntax are not keywords and need no underscore.
            info = context.getResources().getString(R.string.default_info);
            syntax = context.getResources().getString(R.string.default_syntax);
            imgSource = R.drawable.default_example;
        }

        // Index, View & Case

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.create_index))) {
            info = context.getResources().getString(R.string.create_index_info);
            syntax = context.getResources().getString(R.string.create_index_syntax);
            imgSource = R.drawable.create_index_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.view))) {
            info = context.getResources().getString(R.string.view_info);
            syntax = context.getResources().getString(R.string.view_syntax);
            imgSource = R.drawable.view_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.select_case))) {
            info = context.getResources().getString(R.string.select_case_info);
            syntax = context.getResources().getString(R.string.select_case_syntax);
            imgSource = R.drawable.case_example;
        }

        // More Function

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.truncate))) {
            info = context.getResources().getString(R.string.truncate_info);
            syntax = context.getResources().getString(R.string.truncate_syntax);
            imgSource = R.drawable.truncate_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.least))) {
            info = context.getResources().getString(R.string.least_info);
            syntax = context.getResources().getString(R.string.least_syntax);
            imgSource = R.drawable.least_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.not_in))) {
            info = context.getResources().getString(R.string.not_in_info);
            syntax = context.getResources().getString(R.string.not_in_syntax);
            imgSource = R.drawable.not_in_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.not_between))) {
            info = context.getResources().getString(R.string.not_between_info);
            syntax = context.getResources().getString(R.string.not_between_syntax);
            imgSource = R.drawable.not_between_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.is_null))) {
            info = context.getResources().getString(R.string.is_null_info);
            syntax = context.getResources().getString(R.string.is_null_syntax);
            imgSource = R.drawable.is_null_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.if_sql))) {
            info = context.getResources().getString(R.string.if_sql_info);
            syntax = context.getResources().getString(R.string.if_sql_syntax);
            imgSource = R.drawable.if_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.coalesce))) {
            info = context.getResources().getString(R.string.coalesce_info);
            syntax = context.getResources().getString(R.string.coalesce_syntax);
            imgSource = R.drawable.coalesce_example;
        }

        // Show & Use method

        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.show_database))) {
            info = context.getResources().getString(R.string.show_database_info);
            syntax = context.getResources().getString(R.string.show_database_syntax);
            imgSource = R.drawable.show_database_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.show_table))) {
            info = context.getResources().getString(R.string.show_table_info);
            syntax = context.getResources().getString(R.string.show_table_syntax);
            imgSource = R.drawable.show_table_example;
        }
        else if (fragmentName.equalsIgnoreCase(context.getResources().getString(R.string.use_database))) {
            // This is the 63rd and last label tested. Resolving it, or rejecting any unknown name,
            // costs 63 label lookups before the fields are set.
            info = context.getResources().getString(R.string.use_database_info);
            syntax = context.getResources().getString(R.string.use_database_syntax);
            imgSource = R.drawable.use_database_example;
        }

        // Not valid statement
        else {
            // Fallback for a name that matches none of the 63 labels. Both text fields get the
            // same placeholder and the picture ID is 0, so the getters still return non-null
            // strings and no exception is raised for an unrecognised name.
            info = ".....";
            syntax = ".....";
            imgSource = 0;
        }
    }

    /**
     * Returns the explanatory text stored by the latest setInfo call, or null if setInfo has never
     * run on this instance.
     */
    public String getInfo() {
        return info;
    }

    /**
     * Returns the syntax text from the same lookup as getInfo. Both are replaced by every setInfo
     * call, so reading them after one call yields a consistent pair.
     */
    public String getSyntax() {
        return syntax;
    }

    /**
     * Returns the example picture's drawable ID. It is 0 when the last lookup hit the constraints
     * entry or an unknown name, and when setInfo has not run yet. Because 0 is the null resource
     * ID, this value is the one to check before loading an image from the result.
     */
    public int getImgSource() {
        return imgSource;
    }
}
