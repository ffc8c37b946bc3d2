/*
 * Answers HTTP GET requests at /test/getTest by passing them to the injected service and returning
 * its result as the response body.
 */
package co.com.brilera;

import co.com.models.responses.TestResponse;
import co.com.valvolia.TestServices;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/test")
@RestController
public class TestController {

    /**
     * Spring fills this field after construction, so it stays null if the controller is created
     * with new outside the container.
     */
    @Autowired
    private TestServices testServices;

    @GetMapping(value = "/getTest")
    @ResponseBody
    public TestResponse getTest() {
        return this.testServices.getTest();
    }

}
