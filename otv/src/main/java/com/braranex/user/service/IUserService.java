/*
 * Saving and reading users, as the form bean and tests call them.
 */
package com.braranex.user.service;

import com.braranex.model.User;

import java.util.List;

public interface IUserService {

	public void save(User user);

	public User findById(int id);

	public List<User> findAll();

}
