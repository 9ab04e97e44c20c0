/*
 * Read-only record of one alert entry: row id, recipient name and number, text, date, clock,
 * frequency type, package name and request code. Every field is set once by the package-private
 * constructor and read through getters, since there are no setters.
 */
package com.OM7753.Gold;

public class object_alert {
    private int _id;
    private String clock,frequency_type, date, receipt_name, receipt_number, text_message,package_name;
    private int request_code;

    /**
     * The parameters come in a different order from the field declarations, so callers must pass
     * name, number, text, date, clock, frequency, package, then request code.
     */
    object_alert(int _id, String receipt_name,String receipt_number, String text_message, String date, String clock, String frequency_type,String package_name,int request_code) {
        this._id = _id;
        this.receipt_name = receipt_name;
        this.text_message = text_message;
        this.date = date;
        this.clock = clock;
        this.frequency_type = frequency_type;
        this.receipt_number = receipt_number;
        this.package_name = package_name;
        this.request_code = request_code;
    }

    String getClock() {
        return this.clock;
    }

    String getDate() {
        return this.date;
    }

    String getFrequency_type() {
        return this.frequency_type;
    }

    String getPackage_name() {
        return package_name;
    }

    String getReceipt_name() {
        return this.receipt_name;
    }

    String getReceipt_number() {
        return this.receipt_number;
    }

    int getRequest_code() {
        return this.request_code;
    }

    String getText_message() {
        return this.text_message;
    }

    int get_id() {
        return this._id;
    }

    /**
     * Prints all nine fields, with strings in single quotes. A null string prints as 'null'.
     */
    public String toString() {
        return "object_alert{_id=" + this._id + ", clock='" + this.clock + '\'' + ", frequency_type='" + this.frequency_type + '\'' + ", date='" + this.date + '\'' + ", receipt_name='" + this.receipt_name + '\'' + ", receipt_number='" + this.receipt_number + '\'' + ", text_message='" + this.text_message + '\'' + ", package_name='"+ this.package_name + '\'' + ", request_code="+ this.request_code +'}';
    }
}
