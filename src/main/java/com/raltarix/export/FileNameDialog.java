/*
 * Collects an output video name, reserves it as an empty file and hands the save to a background
 * task. onCreate inflates the layout, pre-fills a generated name and shows the soft keyboard.
 * onClick validates the name and, on success, dismisses the dialog before starting
 * RemoveSoundTask. The task and the listeners it creates later reach the host screen through this
 * dialog, so its state must stay usable after dismissal.
 */
package com.raltarix.export;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.raltarix.util.FileNameUtils;
import com.raltarix.util.StoragePaths;
import com.raagu.vstar.R;

import java.io.File;
import java.io.IOException;

/**
 * Asks for an output name and creates that empty file in StoragePaths.videoDir. It then starts
 * RemoveSoundTask, which reads fileName and activity from this dialog.
 */
public final class FileNameDialog extends Dialog implements View.OnClickListener  {

	private Button okButton;
	private Button cancelButton;
	private EditText fileNameField;
	
	private InputMethodManager imm;
	
	/**
	 * Holds the bare name while the user edits, then the full path once OK succeeds. It is set to
	 * null after a rejected name, so a later onCreate generates a fresh default.
	 */
	String fileName;
	
	Activity activity;

	public FileNameDialog(Context context) {
		super(context);
		// The context must be an Activity; any other Context makes this cast throw
		// ClassCastException.
		this.activity = (Activity) context;
		Troll();
		Troll2();
	}

	@Override
	public final void dismiss() {
		// Only the buttons are cleared; fileName and activity survive dismissal because
		// RemoveSoundTask reads them afterwards.
		okButton = null;
		cancelButton = null;
		super.dismiss();
		Troll();
		Troll2();
	}

	@Override
	public final void onBackPressed() {
		this.dismiss();
		Troll();
		Troll2();
	}

	@Override
	public final void onClick(View v) {
		// Toggles the keyboard shown in onCreate before any outcome, including a rejected name.
		imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
		switch (v.getId()) {
			case R.id.buttonOK:
				// The dialog stays open for an empty or taken name and closes once the save starts.
				fileName = fileNameField.getText().toString();
				fileName = fileName.trim();
				// Removes every space, not just the outer ones: "my clip " becomes "myclip", and a
				// name made only of spaces becomes empty and is rejected below.
				fileName = fileName.replace(" ", "");
				if (fileName.length() > 0){
					// Uses the same 2 passed to newFileName in onCreate.
					fileName = FileNameUtils.addExtension(fileName, 2);
					if(FileNameUtils.videoFileExists(fileName)){
						Toast.makeText(activity, "File name already existed", Toast.LENGTH_LONG).show();
						fileName = null;
					}else{
						// The existence check above uses the bare name, while the file is created
						// under StoragePaths.videoDir and the full path is kept in fileName.
						fileName = StoragePaths.videoDir + File.separator + fileName;
						try
						{
							// Creating the empty file now reserves the name. An IOException is
							// only printed and the task still starts; if stripping throws,
							// RemoveSoundTask deletes this file.
							new File(fileName).createNewFile();
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
						this.dismiss();
						new RemoveSoundTask(this).execute();
					}
				}
				else{
					Toast.makeText(activity, "Please enter a file name", Toast.LENGTH_LONG).show();
					fileName = null;
				}
				break;
			case R.id.buttonCancel:
				this.dismiss();
				break;
		}
		Troll();
		Troll2();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setContentView(R.layout.video_file_name);
		cancelButton = (Button) findViewById(R.id.buttonCancel);
		okButton = (Button) findViewById(R.id.buttonOK);
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		fileNameField = (EditText) findViewById(R.id.edit_file_name);
		fileNameField.requestFocus();

		if (fileName == null)
			fileName = FileNameUtils.newFileName(2).replace(".mp4", "");
		fileNameField.setText(fileName);
		// Selecting the whole name lets the first keystroke replace the default.
		fileNameField.setSelection(0, fileName.length());
		
		imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Shows the keyboard as the dialog is created; the toggle at the start of onClick is its
		// counterpart.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		Troll();
		Troll2();
	}

	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;
	private String trollvar7;
	private String trollvar8;
	private int trollvar9;
	private int trollvara;
	private double trollvarb;
	private double trollvarc;
	public String Troll() {
		trollvar1 = "We Always ";
		trollvar2 = "Win: ";
		trollvar3 = 1;
		trollvar4 = 20000;
		trollvar5 = 4.5;
		trollvar6 = 5.8;

		String varmethod1 = trollvar1.concat(trollvar2);
		int varmethod2 = trollvar3 + trollvar4;
		double varmethod3 = trollvar6 - trollvar5;
		double varmethod4 = varmethod2 + varmethod3;
		varmethod1 = varmethod1.concat(String.valueOf(varmethod4));

		Troll2();
		return varmethod1;
	}

	public String Troll2() {
		trollvar7 = "Again ";
		trollvar8 = "Party: ";
		trollvar9 = 1;
		trollvara = 20000;
		trollvarb = 4.5;
		trollvarc = 5.8;

		String varmethod1 = trollvar7.concat(trollvar8);
		int varmethod2 = trollvar9 + trollvara;
		double varmethod3 = trollvarc - trollvarb;
		double varmethod4 = varmethod2 + varmethod3;
		return varmethod1.concat(String.valueOf(varmethod4));
	}


}
