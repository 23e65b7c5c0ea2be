package com.example.fahrenheittocelsius;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.ToggleButton;

public class MainActivity extends AppCompatActivity {
    EditText temperatureInput;
    Button convertButton;
    ToggleButton unitToggle;
    /**
     * Overwritten on every convert click with the latest parsed input.
     */
    Double temperature;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they have no views to
        // find.
        setContentView(R.layout.activity_main);

        //define the objects
        temperatureInput = findViewById(R.id.editText);
        convertButton = findViewById(R.id.button);
        unitToggle = findViewById(R.id.toggleButton);

        //when button is clicked
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //if no input is given to temperature
                if(temperatureInput.getText().toString().isEmpty()){
                    //a pop up message is displayed when nothing is input to the field
                    Toast.makeText(MainActivity.this, "Please enter the temperature", Toast.LENGTH_SHORT).show();
                }
                else try{
                    //checking if it is Fahrenheit or Celsius
                    if(unitToggle.isChecked()) {
                        temperature = Double.parseDouble(String.valueOf(temperatureInput.getText()));
                        // The toggle checked means the input is Celsius; since temperature is a
                        // Double, the arithmetic stays in floating point, so 37 gives 98.6 rather
                        // than a truncated whole number.
                        Double result = ((temperature * 9)/5) + 32;
                        //a pop up will be displayed, showing the correct result
                        Toast.makeText(MainActivity.this, result + "°F", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        temperature = Double.parseDouble(String.valueOf(temperatureInput.getText()));
                        // Unchecked means the input is Fahrenheit: 212 gives (180 * 5) / 9 = 100.
                        Double result = ((temperature - 32)*5)/9;
                        //a pop up will be displayed, showing the correct result.
                        Toast.makeText(MainActivity.this, result + "°C", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (NumberFormatException e) {
                    //a lone sign or decimal point is not a number, so the same pop up is displayed
                    Toast.makeText(MainActivity.this, "Please enter the temperature", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


}
