package io.github.dovecoteescapee.raltelix.activities;

import android.app.Activity;

public class MainActivity extends Activity {
}
