/*
 * Mirrors the SDK's BeaconStackOperationStatus enum as a sealed Scala trait with one case object
 * per constant. wrap turns an SDK constant into its case object, and each object's unwrap returns
 * that same constant, so wrap(x).unwrap gives back x for all four constants listed in the match.
 */
package zio.aws.cloudformation.model

/**
 * Sealed, so every implementation is one of the case objects below, and the compiler can warn when
 * a match over this type leaves one out.
 */
sealed trait BeaconStackOperationStatus {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus
}

object BeaconStackOperationStatus {
  /**
   * Compares the SDK constant with each listed constant in turn. A constant with no case here
   * raises scala.MatchError, so a constant added on the SDK side needs a case here and a new case
   * object.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus
  ): BeaconStackOperationStatus =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus.IN_PROGRESS =>
        IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus.SUCCEEDED =>
        SUCCEEDED
      case software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus.FAILED =>
        FAILED
    }

  /**
   * Takes a lower-camel name, unlike the others; it carries UNKNOWN_TO_SDK_VERSION through wrap
   * and back out of unwrap unchanged.
   */
  case object unknownToSdkVersion extends BeaconStackOperationStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus =
      software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends BeaconStackOperationStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus =
      software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus.IN_PROGRESS
  }

  case object SUCCEEDED extends BeaconStackOperationStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus =
      software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus.SUCCEEDED
  }

  case object FAILED extends BeaconStackOperationStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus =
      software.amazon.awssdk.services.cloudformation.model.BeaconStackOperationStatus.FAILED
  }
}
