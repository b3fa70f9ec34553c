/*
 * Mirrors the SDK's AttributeChangeType Java enum as a sealed Scala type, so callers can match on
 * it exhaustively. The wrap method turns an SDK constant into its case object, and each object's
 * unwrap returns that same constant, so unwrapping a wrapped value gives back the input.
 */
package zio.aws.cloudformation.model

sealed trait AttributeChangeType {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.AttributeChangeType
}
object AttributeChangeType {
  /**
   * The match has no default case, so null or any constant not listed below throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.AttributeChangeType
  ): zio.aws.cloudformation.model.AttributeChangeType = value match {
    // The SDK's placeholder for values it cannot name gets its own case, so such responses still
    // wrap.
    case software.amazon.awssdk.services.cloudformation.model.AttributeChangeType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.cloudformation.model.AttributeChangeType.ADD =>
      Add
    case software.amazon.awssdk.services.cloudformation.model.AttributeChangeType.REMOVE =>
      Remove
    case software.amazon.awssdk.services.cloudformation.model.AttributeChangeType.MODIFY =>
      Modify
    case software.amazon.awssdk.services.cloudformation.model.AttributeChangeType.SYNC_WITH_ACTUAL =>
      SyncWithActual
  }

  /**
   * Unwrapping yields only the placeholder constant, not whatever value the service actually sent.
   */
  case object unknownToSdkVersion extends AttributeChangeType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AttributeChangeType =
      software.amazon.awssdk.services.cloudformation.model.AttributeChangeType.UNKNOWN_TO_SDK_VERSION
  }

  case object Add extends AttributeChangeType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AttributeChangeType =
      software.amazon.awssdk.services.cloudformation.model.AttributeChangeType.ADD
  }

  case object Remove extends AttributeChangeType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AttributeChangeType =
      software.amazon.awssdk.services.cloudformation.model.AttributeChangeType.REMOVE
  }

  case object Modify extends AttributeChangeType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AttributeChangeType =
      software.amazon.awssdk.services.cloudformation.model.AttributeChangeType.MODIFY
  }

  case object SyncWithActual extends AttributeChangeType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AttributeChangeType =
      software.amazon.awssdk.services.cloudformation.model.AttributeChangeType.SYNC_WITH_ACTUAL
  }
}
