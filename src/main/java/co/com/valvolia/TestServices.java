/*
 * Declares a single no-argument call that returns a TestResponse.
 */
package co.com.valvolia;

import co.com.models.responses.TestResponse;

public interface TestServices {

    public TestResponse getTest();
}
