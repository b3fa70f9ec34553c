/*
 * Maps the SDK's ResourceStatus enum to a sealed set of twenty-nine Scala case objects and back.
 * These are unknownToSdkVersion plus twenty-eight lifecycle states grouped as create, delete,
 * update, import, export, update rollback and rollback. wrap picks the object whose name matches
 * the SDK constant, and every object's unwrap returns that constant, so wrap(x).unwrap equals x
 * for every constant in the match. Adding a state means adding both a case in wrap and a case
 * object, since neither side falls back on its own.
 */
package zio.aws.cloudformation.model

/**
 * Sealed, so the case objects below are the only values; a pattern match over ResourceStatus can
 * be checked by the compiler for a missing state.
 */
sealed trait ResourceStatus {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus
}

object ResourceStatus {
  /**
   * Compares the SDK constant with twenty-nine distinct constants. No two cases can match the same
   * value, so their order does not matter. A constant the match does not list raises
   * scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.ResourceStatus
  ): ResourceStatus =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.CREATE_IN_PROGRESS =>
        CREATE_IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.CREATE_FAILED =>
        CREATE_FAILED
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.CREATE_COMPLETE =>
        CREATE_COMPLETE
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.DELETE_IN_PROGRESS =>
        DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.DELETE_FAILED =>
        DELETE_FAILED
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.DELETE_COMPLETE =>
        DELETE_COMPLETE
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.DELETE_SKIPPED =>
        DELETE_SKIPPED
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_IN_PROGRESS =>
        UPDATE_IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_FAILED =>
        UPDATE_FAILED
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_COMPLETE =>
        UPDATE_COMPLETE
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_FAILED =>
        IMPORT_FAILED
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_COMPLETE =>
        IMPORT_COMPLETE
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_IN_PROGRESS =>
        IMPORT_IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_ROLLBACK_IN_PROGRESS =>
        IMPORT_ROLLBACK_IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_ROLLBACK_FAILED =>
        IMPORT_ROLLBACK_FAILED
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_ROLLBACK_COMPLETE =>
        IMPORT_ROLLBACK_COMPLETE
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_FAILED =>
        EXPORT_FAILED
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_COMPLETE =>
        EXPORT_COMPLETE
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_IN_PROGRESS =>
        EXPORT_IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_ROLLBACK_IN_PROGRESS =>
        EXPORT_ROLLBACK_IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_ROLLBACK_FAILED =>
        EXPORT_ROLLBACK_FAILED
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_ROLLBACK_COMPLETE =>
        EXPORT_ROLLBACK_COMPLETE
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_ROLLBACK_IN_PROGRESS =>
        UPDATE_ROLLBACK_IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_ROLLBACK_COMPLETE =>
        UPDATE_ROLLBACK_COMPLETE
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_ROLLBACK_FAILED =>
        UPDATE_ROLLBACK_FAILED
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.ROLLBACK_IN_PROGRESS =>
        ROLLBACK_IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.ROLLBACK_COMPLETE =>
        ROLLBACK_COMPLETE
      case software.amazon.awssdk.services.cloudformation.model.ResourceStatus.ROLLBACK_FAILED =>
        ROLLBACK_FAILED
    }

  /**
   * Being case objects, each value here is a singleton, so == and pattern matching on them compare
   * identity, and toString yields the object's own name.
   */
  case object unknownToSdkVersion extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Start of the create group of three objects; each unwraps to the SDK constant of its own name,
   * the one for which wrap returned it.
   */
  case object CREATE_IN_PROGRESS extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.CREATE_IN_PROGRESS
  }

  case object CREATE_FAILED extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.CREATE_FAILED
  }

  /**
   * CREATE_COMPLETE round-trips like its siblings: wrap of the SDK CREATE_COMPLETE gives this
   * object, and its unwrap gives that constant back.
   */
  case object CREATE_COMPLETE extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.CREATE_COMPLETE
  }

  /**
   * The delete group has four objects, one more than the create and update groups, because it also
   * includes DELETE_SKIPPED below.
   */
  case object DELETE_IN_PROGRESS extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.DELETE_IN_PROGRESS
  }

  case object DELETE_FAILED extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.DELETE_FAILED
  }

  case object DELETE_COMPLETE extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.DELETE_COMPLETE
  }

  /**
   * DELETE_SKIPPED has a case in wrap and an object here like every other state, so a skipped
   * deletion read from the SDK also survives a round trip.
   */
  case object DELETE_SKIPPED extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.DELETE_SKIPPED
  }

  /**
   * The update group of three objects follows the same pattern; its rollback states come later as
   * a separate group.
   */
  case object UPDATE_IN_PROGRESS extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_IN_PROGRESS
  }

  case object UPDATE_FAILED extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_FAILED
  }

  case object UPDATE_COMPLETE extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_COMPLETE
  }

  /**
   * Start of the import group of six objects: three plain states and three IMPORT_ROLLBACK states.
   * Each maps one to one with the SDK constant of its name.
   */
  case object IMPORT_FAILED extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_FAILED
  }

  case object IMPORT_COMPLETE extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_COMPLETE
  }

  case object IMPORT_IN_PROGRESS extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_IN_PROGRESS
  }

  /**
   * The import rollback states are separate objects from the plain import states, so matching on
   * IMPORT_FAILED never catches IMPORT_ROLLBACK_FAILED.
   */
  case object IMPORT_ROLLBACK_IN_PROGRESS extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_ROLLBACK_IN_PROGRESS
  }

  case object IMPORT_ROLLBACK_FAILED extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_ROLLBACK_FAILED
  }

  case object IMPORT_ROLLBACK_COMPLETE extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.IMPORT_ROLLBACK_COMPLETE
  }

  /**
   * Start of the export group of six objects, built like the import group: three plain states
   * followed by three EXPORT_ROLLBACK states.
   */
  case object EXPORT_FAILED extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_FAILED
  }

  case object EXPORT_COMPLETE extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_COMPLETE
  }

  case object EXPORT_IN_PROGRESS extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_IN_PROGRESS
  }

  /**
   * As with import, each export rollback state is its own object with its own case in wrap.
   */
  case object EXPORT_ROLLBACK_IN_PROGRESS extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_ROLLBACK_IN_PROGRESS
  }

  case object EXPORT_ROLLBACK_FAILED extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_ROLLBACK_FAILED
  }

  case object EXPORT_ROLLBACK_COMPLETE extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.EXPORT_ROLLBACK_COMPLETE
  }

  /**
   * The update rollback group of three objects; each round-trips with the SDK constant of its name
   * and stays distinct from UPDATE_FAILED and the plain rollback states.
   */
  case object UPDATE_ROLLBACK_IN_PROGRESS extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_ROLLBACK_IN_PROGRESS
  }

  case object UPDATE_ROLLBACK_COMPLETE extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_ROLLBACK_COMPLETE
  }

  case object UPDATE_ROLLBACK_FAILED extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.UPDATE_ROLLBACK_FAILED
  }

  /**
   * The last group: three plain rollback states, each wrapped and unwrapped by name like the rest.
   */
  case object ROLLBACK_IN_PROGRESS extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.ROLLBACK_IN_PROGRESS
  }

  case object ROLLBACK_COMPLETE extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.ROLLBACK_COMPLETE
  }

  /**
   * The last of the twenty-nine objects; any object added after it also needs a matching case in
   * wrap, or the new SDK constant raises scala.MatchError there.
   */
  case object ROLLBACK_FAILED extends ResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.ResourceStatus.ROLLBACK_FAILED
  }
}
