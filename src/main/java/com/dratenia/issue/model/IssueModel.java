/*
 * Empty model for the issue feature; adds nothing to BaseModel.
 */
package com.dratenia.issue.model;

import me.goldze.mvvmhabit.base.BaseModel;

public class IssueModel extends BaseModel {
}
