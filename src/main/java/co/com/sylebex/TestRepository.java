/*
 * Spring Data JPA CRUD and paging access to Test entities, keyed by Long ids.
 */
package co.com.sylebex;

import co.com.models.entities.Test;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TestRepository extends JpaRepository<Test,Long> {


}
