/*
 * Single-method callback that receives a string result when a task is done.
 */
package com.melsatia;

public interface ICallBack {
	public void TaskDone(String message);
}
